/*
 * Condition object passed to the PublicUseLogMapper ranking queries: count, time and type.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/**
 * 排行榜查询条件
 */
@Data
public class UserLogVo
{
    private Integer count;
    private String time;
    private Integer type;
}
