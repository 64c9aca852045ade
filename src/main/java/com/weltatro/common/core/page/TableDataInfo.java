/*
 * One page of rows with the total row count, a response code and a message; Lombok @Data generates
 * the accessors.
 */
package com.weltatro.common.core.page;

import java.util.List;

import lombok.Data;

/**
 * 表格分页数据对象
 */
@Data
public class TableDataInfo
{
    private long total;

    private List<?> rows;

    private int code;

    private String msg;
}
