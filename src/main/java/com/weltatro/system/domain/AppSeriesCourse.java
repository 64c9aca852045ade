/*
 * A row of app_series_course that links a course to a series by barSeriesId; besides courseId it
 * can carry the whole Course object.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 移动端系列课程对象 app_series_course
 */
@Data
public class AppSeriesCourse
{
    private Long id;
    private Long barSeriesId;
    private Long courseId;
    private String status;
    private String del;
    private Date createTime;
    private Date updateTime;
    private Course course;
}
