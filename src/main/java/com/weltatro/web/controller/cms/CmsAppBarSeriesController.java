/*
 * Admin CRUD for series records under /cms/series. Before each method runs, Spring Security
 * evaluates a @PreAuthorize expression that calls the bean named ss with a system:series
 * permission, and a denied caller never reaches the service. Writes are marked with @Log and their
 * BusinessType and return the service's result through the inherited toAjax. Reads return the
 * service's own TableDataInfo or wrap one record with success.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.annotation.Log;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.enums.BusinessType;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.service.IAppBarSeriesService;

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
 * 课程系列对象Controller
 *
 */
@RestController
@RequestMapping("/cms/series")
public class CmsAppBarSeriesController extends BaseController {

    @Autowired
    private IAppBarSeriesService appBarSeriesService;

    /**
     * 查询课程系列对象列表
     */
    @PreAuthorize("@ss.hasPermi('system:series:list')")
    @GetMapping("/list")
    public TableDataInfo list(AppBarSeries appBarSeries) {
        // Paging and table wrapping happen in the service, which returns TableDataInfo directly;
        // the controller adds nothing and calls no startPage.
        return appBarSeriesService.selectAppBarSeriesList(appBarSeries);
    }

    /**
     * 获取课程系列对象详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:series:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Whatever the service returns for this id is wrapped in success; there is no not-found
        // branch at this layer.
        return success(appBarSeriesService.selectAppBarSeriesById(id));
    }

    /**
     * 新增课程系列对象
     */
    @PreAuthorize("@ss.hasPermi('system:series:add')")
    @Log(title = "课程系列对象", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AppBarSeries appBarSeries) {
        return toAjax(appBarSeriesService.insertAppBarSeries(appBarSeries));
    }

    /**
     * 修改课程系列对象
     */
    @PreAuthorize("@ss.hasPermi('system:series:edit')")
    @Log(title = "课程系列对象", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AppBarSeries appBarSeries) {
        // The controller passes no separate id, so the row to update is decided by the service
        // from the body.
        return toAjax(appBarSeriesService.updateAppBarSeries(appBarSeries));
    }

    /**
     * 删除课程系列对象
     */
    @PreAuthorize("@ss.hasPermi('system:series:remove')")
    @Log(title = "课程系列对象", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits the path segment on commas, so DELETE /cms/series/3,7 gives ids [3, 7],
        // and all of them go to the service in one call.
        return toAjax(appBarSeriesService.deleteAppBarSeriesByIds(ids));
    }
}
