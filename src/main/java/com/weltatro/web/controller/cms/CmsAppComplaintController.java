/*
 * Admin CRUD for complaint records under /cms/complaint. Listing pages inside the controller: it
 * calls startPage(), fetches a List from the service and wraps it with getDataTable. Query, add,
 * edit and remove go straight to the service. Each endpoint needs a system:complaint permission
 * checked by @PreAuthorize via the ss bean, and writes are recorded with @Log and answered through
 * toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppComplaint;
import com.weltatro.system.service.IAppComplaintService;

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
 * 投诉Controller
 *
 */
@RestController
@RequestMapping("/cms/complaint")
public class CmsAppComplaintController extends BaseController {
    /**
     * Injected by Spring; every endpoint below uses this one service.
     */
    @Autowired
    private IAppComplaintService appComplaintService;

    /**
     * 查询投诉列表
     */
    @PreAuthorize("@ss.hasPermi('system:complaint:list')")
    @GetMapping("/list")
    public TableDataInfo list(AppComplaint appComplaint) {
        // Paging is started here because the service returns a plain list, not a TableDataInfo;
        // startPage must come before the query call below.
        startPage();
        List<AppComplaint> list = appComplaintService.selectAppComplaintList(appComplaint);
        // The list is converted into the TableDataInfo response shape by the inherited
        // getDataTable.
        return getDataTable(list);
    }

    /**
     * 获取投诉详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:complaint:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The complaint for this id is wrapped in success whatever the service returns, null
        // included.
        return success(appComplaintService.selectAppComplaintById(id));
    }

    /**
     * 新增投诉
     */
    @PreAuthorize("@ss.hasPermi('system:complaint:add')")
    @Log(title = "投诉对象", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppComplaint appComplaint) {
        // Complaints can also be created from the admin side, from the JSON body as sent, once
        // system:complaint:add passes.
        return toAjax(appComplaintService.insertAppComplaint(appComplaint));
    }

    /**
     * 修改投诉
     */
    @PreAuthorize("@ss.hasPermi('system:complaint:edit')")
    @Log(title = "投诉对象", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppComplaint appComplaint) {
        // The service receives the full body, and the fields in it select and change the stored
        // complaint.
        return toAjax(appComplaintService.updateAppComplaint(appComplaint));
    }

    /**
     * 删除投诉
     */
    @PreAuthorize("@ss.hasPermi('system:complaint:remove')")
    @Log(title = "投诉对象", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The path accepts several ids joined by commas, e.g. /cms/complaint/1,2 binds to [1, 2].
        return toAjax(appComplaintService.deleteAppComplaintByIds(ids));
    }
}
