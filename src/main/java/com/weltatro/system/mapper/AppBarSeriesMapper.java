/*
 * MyBatis mapper for app_bar_series with create, read, update and delete calls; the write methods
 * return affected row counts, which BaseController.toAjax turns into success or error.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppBarSeries;

import java.util.List;

/**
 * 课程系列Mapper接口
 */
public interface AppBarSeriesMapper
{
    List<AppBarSeries> selectAppBarSeriesList(AppBarSeries appBarSeries);

    AppBarSeries selectAppBarSeriesById(Long id);

    int insertAppBarSeries(AppBarSeries appBarSeries);

    int updateAppBarSeries(AppBarSeries appBarSeries);

    int deleteAppBarSeriesByIds(Long[] ids);
}
