/*
 * Gives controllers helpers that start paging for the current request, wrap a query list as a
 * TableDataInfo, and turn a data object or a row count into an AjaxResult.
 */
package com.weltatro.common.core.controller;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;

import java.util.List;

/**
 * web层通用数据处理
 */
public class BaseController
{
    protected void startPage()
    {
        PageUtils.startPage();
    }

    protected TableDataInfo getDataTable(List<?> list)
    {
        return PageUtils.getDataTable(list);
    }

    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    protected AjaxResult toAjax(int rows)
    {
        // Any positive count, for example 1, gives code 200; zero or a negative count gives code
        // 500.
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }
}
