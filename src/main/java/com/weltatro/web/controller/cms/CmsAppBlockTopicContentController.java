/*
 * Admin CRUD over topic-content records under /cms/topic/content, built the same way as the other
 * cms controllers. Every endpoint is guarded by @PreAuthorize through the ss bean with a
 * system:content permission: list, query, add, edit or remove. Inserts, updates and deletes carry
 * @Log and are turned into responses by toAjax. The list call hands back the service's
 * TableDataInfo unchanged.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppBlockTopicContent;
import com.weltatro.system.service.IAppBlockTopicContentService;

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
 * 课程专题内容对象Controller
 *
 */
@RestController
@RequestMapping("/cms/topic/content")
public class CmsAppBlockTopicContentController extends BaseController {

    @Autowired
    private IAppBlockTopicContentService appBlockTopicContentService;

    /**
     * 查询课程专题内容对象列表
     */
    @PreAuthorize("@ss.hasPermi('system:content:list')")
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopicContent appBlockTopicContent) {
        // The service builds the paged TableDataInfo itself; this controller makes no startPage or
        // getDataTable call.
        return appBlockTopicContentService.selectAppBlockTopicContentList(appBlockTopicContent);
    }

    /**
     * 获取课程专题内容对象详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:content:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // success wraps the service result as it is; there is no existence check here, so what the
        // client sees for an unknown id depends on the service.
        return success(appBlockTopicContentService.selectAppBlockTopicContentById(id));
    }

    /**
     * 新增课程专题内容对象
     */
    @PreAuthorize("@ss.hasPermi('system:content:add')")
    @Log(title = "课程专题内容对象", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopicContent appBlockTopicContent) {
        // The body is inserted exactly as received, with nothing stamped onto it, and the
        // service's return value becomes the response through toAjax.
        return toAjax(appBlockTopicContentService.insertAppBlockTopicContent(appBlockTopicContent));
    }

    /**
     * 修改课程专题内容对象
     */
    @PreAuthorize("@ss.hasPermi('system:content:edit')")
    @Log(title = "课程专题内容对象", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopicContent appBlockTopicContent) {
        // system:content:edit is checked first, and only then does the body reach the update.
        return toAjax(appBlockTopicContentService.updateAppBlockTopicContent(appBlockTopicContent));
    }

    /**
     * 删除课程专题内容对象
     */
    @PreAuthorize("@ss.hasPermi('system:content:remove')")
    @Log(title = "课程专题内容对象", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The ids come from one comma-separated segment; for example /cms/topic/content/5,9 binds
        // to [5, 9] and removes both in a single service call.
        return toAjax(appBlockTopicContentService.deleteAppBlockTopicContentByIds(ids));
    }
}
