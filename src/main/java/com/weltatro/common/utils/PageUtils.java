/*
 * Reads pageNum and pageSize from the current servlet request, starts PageHelper paging for the
 * next query on this thread, and then wraps that query's list with its total in a TableDataInfo.
 * startPage has to be called directly before the mapper query; otherwise the paging lands on
 * another query, or the list carries no page total.
 */
package com.weltatro.common.utils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.page.TableDataInfo;

import java.util.List;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 分页工具类
 */
public class PageUtils
{
    /**
     * 分页当前请求的下一次查询，无请求参数时为第1页、每页10条
     */
    public static void startPage()
    {
        PageHelper.startPage(parameter("pageNum", 1), parameter("pageSize", 10));
    }

    public static TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        // PageInfo takes the total that the paged query counted, not the size of this one page;
        // for a list that was never paged it uses the list size.
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    private static int parameter(String name, int defaultValue)
    {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // Outside a web request no attributes are bound, so the default value is used.
        String value = attributes == null ? null : attributes.getRequest().getParameter(name);
        // A non-numeric value, such as an empty parameter, makes parseInt throw
        // NumberFormatException instead of falling back to the default.
        return value == null ? defaultValue : Integer.parseInt(value);
    }
}
