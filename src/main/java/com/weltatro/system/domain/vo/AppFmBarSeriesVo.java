/*
 * View that holds only a list of FM courses.
 */
package com.weltatro.system.domain.vo;

import com.weltatro.system.domain.FmCourse;

import java.util.List;

import lombok.Data;

/**
 * FM栏目系列视图对象
 */
@Data
public class AppFmBarSeriesVo
{
    private List<FmCourse> courseList;
}
