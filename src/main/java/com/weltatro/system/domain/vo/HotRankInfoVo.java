/*
 * Hot-play ranking with a title and description and its list of hot wares.
 */
package com.weltatro.system.domain.vo;

import java.util.List;

import lombok.Data;

/**
 * 热播榜视图对象
 */
@Data
public class HotRankInfoVo
{
    private Long id;
    private String title;
    private String description;
    private List<HotWareInfoVo> hotWareList;
}
