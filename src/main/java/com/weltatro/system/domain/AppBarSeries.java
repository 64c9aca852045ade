/*
 * A row of app_bar_series holding a series title tied to a barId, with status and del flags; the
 * services stamp the two times.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 课程系列对象 app_bar_series
 */
@Data
public class AppBarSeries
{
    private Long id;
    private Long barId;
    private String title;
    private String status;
    private String del;
    private Date createTime;
    private Date updateTime;
}
