/*
 * MyBatis mapper for app_series_course; it deletes by a single id or by an id array, and each
 * write returns the count of affected rows.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppSeriesCourse;

import java.util.List;

/**
 * 移动端系列课程Mapper接口
 */
public interface AppSeriesCourseMapper
{
    List<AppSeriesCourse> selectAppSeriesCourseList(AppSeriesCourse appSeriesCourse);

    AppSeriesCourse selectAppSeriesCourseById(Long id);

    int insertAppSeriesCourse(AppSeriesCourse appSeriesCourse);

    int updateAppSeriesCourse(AppSeriesCourse appSeriesCourse);

    int deleteAppSeriesCourseByIds(Long[] ids);

    int deleteAppSeriesCourseById(Long id);
}
