/*
 * View of a series: its title together with its list of courses.
 */
package com.weltatro.system.domain.vo;

import com.weltatro.system.domain.Course;

import java.util.List;

import lombok.Data;

/**
 * 专辑栏目系列视图对象
 */
@Data
public class AppBarSeriesVo
{
    private String title;
    private List<Course> courseList;
}
