/*
 * One ranked ware: course and ware ids, title and play count.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/**
 * 热播课件视图对象
 */
@Data
public class HotWareInfoVo
{
    private Long courseId;
    private Long wareId;
    private String title;
    private Integer playCount;
}
