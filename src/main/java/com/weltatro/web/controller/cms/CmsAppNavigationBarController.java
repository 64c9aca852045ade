/*
 * Admin CRUD for navigation bar entries under /cms/bar. The list endpoint carries no @PreAuthorize
 * expression. Each of the other four requires its own system:bar permission, checked through the
 * ss bean before the method runs. Listing returns the service's ready TableDataInfo, writes are
 * tagged with @Log, and their service results go through toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.service.IAppNavigationBarService;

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
 * 菜单对象Controller
 *
 */
@RestController
@RequestMapping("/cms/bar")
public class CmsAppNavigationBarController extends BaseController {

    @Autowired
    private IAppNavigationBarService appNavigationBarService;

    /**
     * 查询菜单对象列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppNavigationBar appNavigationBar) {
        // No permission expression is evaluated here, and the service builds the paged table
        // response that is returned as is.
        return appNavigationBarService.selectAppNavigationBarList(appNavigationBar);
    }

    /**
     * 获取菜单对象详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:bar:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Guarded by system:bar:query; the record from the service is wrapped in success.
        return success(appNavigationBarService.selectAppNavigationBarById(id));
    }

    /**
     * 新增菜单对象
     */
    @PreAuthorize("@ss.hasPermi('system:bar:add')")
    @Log(title = "菜单对象", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppNavigationBar appNavigationBar) {
        // The entry is inserted from the body without any changes by the controller.
        return toAjax(appNavigationBarService.insertAppNavigationBar(appNavigationBar));
    }

    /**
     * 修改菜单对象
     */
    @PreAuthorize("@ss.hasPermi('system:bar:edit')")
    @Log(title = "菜单对象", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppNavigationBar appNavigationBar) {
        // The body carries both the identifying and the changed fields; no id comes from the path.
        return toAjax(appNavigationBarService.updateAppNavigationBar(appNavigationBar));
    }

    /**
     * 删除菜单对象
     */
    @PreAuthorize("@ss.hasPermi('system:bar:remove')")
    @Log(title = "菜单对象", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A comma-separated path segment binds to an array, e.g. /cms/bar/10,11 gives [10, 11],
        // deleted in one service call.
        return toAjax(appNavigationBarService.deleteAppNavigationBarByIds(ids));
    }
}
