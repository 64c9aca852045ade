/*
 * Admin CRUD for topic templates under /cms/template. Unlike the series, topic and content
 * controllers, its list endpoint does the paging here: it calls startPage() from BaseController,
 * gets a plain List from the service, and getDataTable turns that list into the TableDataInfo
 * response. The other endpoints each check a system:template permission with @PreAuthorize through
 * the ss bean. Writes carry @Log and return through toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppBlockTopicTemplate;
import com.weltatro.system.service.IAppBlockTopicTemplateService;

import java.util.List;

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
 * 课程专题模板Controller
 *
 */
@RestController
@RequestMapping("/cms/template")
public class CmsAppBlockTopicTemplateController extends BaseController {

    @Autowired
    private IAppBlockTopicTemplateService appBlockTopicTemplateService;

    /**
     * 查询课程专题模板列表
     */
    @PreAuthorize("@ss.hasPermi('system:template:list')")
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopicTemplate appBlockTopicTemplate) {
        // startPage, the query and getDataTable run in this order. The service returns a bare
        // List, so the table response is assembled here rather than in the service.
        startPage();
        // Filter values come from the request parameters bound to appBlockTopicTemplate.
        List<AppBlockTopicTemplate> list = appBlockTopicTemplateService.selectAppBlockTopicTemplateList(appBlockTopicTemplate);
        // getDataTable wraps the list fetched above into the TableDataInfo this endpoint declares.
        return getDataTable(list);
    }

    /**
     * 获取课程专题模板详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:template:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The single template found for this id is wrapped in success, with no existence branch in
        // the controller.
        return success(appBlockTopicTemplateService.selectAppBlockTopicTemplateById(id));
    }

    /**
     * 新增课程专题模板
     */
    @PreAuthorize("@ss.hasPermi('system:template:add')")
    @Log(title = "课程专题模板", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopicTemplate appBlockTopicTemplate) {
        // The body is passed to the insert unchanged; toAjax maps the service's return value to
        // the response.
        return toAjax(appBlockTopicTemplateService.insertAppBlockTopicTemplate(appBlockTopicTemplate));
    }

    /**
     * 修改课程专题模板
     */
    @PreAuthorize("@ss.hasPermi('system:template:edit')")
    @Log(title = "课程专题模板", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopicTemplate appBlockTopicTemplate) {
        // No path id is bound, so the fields in the body decide which template the service
        // updates.
        return toAjax(appBlockTopicTemplateService.updateAppBlockTopicTemplate(appBlockTopicTemplate));
    }

    /**
     * 删除课程专题模板
     */
    @PreAuthorize("@ss.hasPermi('system:template:remove')")
    @Log(title = "课程专题模板", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A comma-separated segment binds to several ids; /cms/template/8,12 gives [8, 12].
        return toAjax(appBlockTopicTemplateService.deleteAppBlockTopicTemplateByIds(ids));
    }
}
