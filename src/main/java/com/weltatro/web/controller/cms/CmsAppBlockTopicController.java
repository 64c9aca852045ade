/*
 * Admin CRUD for topic records under /cms/topic. Each endpoint requires its own system:topic
 * permission, which @PreAuthorize checks through the ss bean before the method body runs. Writes
 * are logged via @Log with INSERT, UPDATE or DELETE and map the service result with toAjax. The
 * list endpoint returns the service's TableDataInfo directly, so paging for topics lives in the
 * service.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.service.IAppBlockTopicService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程专题对象Controller
 *
 */
@RestController
@RequestMapping("/cms/topic")
public class CmsAppBlockTopicController extends BaseController {
    @Autowired
    private IAppBlockTopicService appBlockTopicService;

    /**
     * 查询课程专题对象列表
     */
    @PreAuthorize("@ss.hasPermi('system:topic:list')")
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopic appBlockTopic) {
        // The bound query object comes from request parameters, and no paging setup happens in the
        // controller.
        return appBlockTopicService.selectAppBlockTopicList(appBlockTopic);
    }

    /**
     * 获取课程专题对象详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:topic:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // One record by numeric id, wrapped in success; a non-numeric path segment fails Spring's
        // Long conversion before this line runs.
        return success(appBlockTopicService.selectAppBlockTopicById(id));
    }

    /**
     * 新增课程专题对象
     */
    @PreAuthorize("@ss.hasPermi('system:topic:add')")
    @Log(title = "课程专题对象", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopic appBlockTopic) {
        // The insert uses the body as sent; toAjax turns the service's return value into the
        // response.
        return toAjax(appBlockTopicService.insertAppBlockTopic(appBlockTopic));
    }

    /**
     * 修改课程专题对象
     */
    @PreAuthorize("@ss.hasPermi('system:topic:edit')")
    @Log(title = "课程专题对象", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopic appBlockTopic) {
        // The update relies on identifying fields inside the body, because no path id is bound
        // here.
        return toAjax(appBlockTopicService.updateAppBlockTopic(appBlockTopic));
    }

    /**
     * 删除课程专题对象
     */
    @PreAuthorize("@ss.hasPermi('system:topic:remove')")
    @Log(title = "课程专题对象", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Multiple topics can go in one request, e.g. DELETE /cms/topic/2,4,6 binds ids to [2, 4,
        // 6].
        return toAjax(appBlockTopicService.deleteAppBlockTopicByIds(ids));
    }
}
