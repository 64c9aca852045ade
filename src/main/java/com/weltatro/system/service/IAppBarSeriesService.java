/*
 * Series operations for controllers; the list call returns a finished TableDataInfo, so paging is
 * started inside the service rather than in the controller.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBarSeries;

/**
 * 课程系列服务层
 */
public interface IAppBarSeriesService
{
    TableDataInfo selectAppBarSeriesList(AppBarSeries appBarSeries);

    AppBarSeries selectAppBarSeriesById(Long id);

    int insertAppBarSeries(AppBarSeries appBarSeries);

    int updateAppBarSeries(AppBarSeries appBarSeries);

    int deleteAppBarSeriesByIds(Long[] ids);
}
