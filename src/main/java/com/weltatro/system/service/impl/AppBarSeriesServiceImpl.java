/*
 * Implements series operations over AppBarSeriesMapper: paged listing, lookup by id, and writes
 * that stamp the current time before delegating. The write methods return the mapper's affected
 * row count unchanged.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.DateUtils;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.mapper.AppBarSeriesMapper;
import com.weltatro.system.service.IAppBarSeriesService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程系列服务层业务方法实现层代码
 */
@Service
public class AppBarSeriesServiceImpl implements IAppBarSeriesService
{
    @Autowired
    private AppBarSeriesMapper appBarSeriesMapper;

    /**
     * 查询课程系列列表
     */
    @Override
    public TableDataInfo selectAppBarSeriesList(AppBarSeries appBarSeries)
    {
        // PageHelper pages only the next query on this thread, so startPage must run right before
        // the mapper call; any query placed in between would be paged instead.
        PageUtils.startPage();
        return PageUtils.getDataTable(appBarSeriesMapper.selectAppBarSeriesList(appBarSeries));
    }

    /**
     * 查询课程系列信息
     */
    @Override
    public AppBarSeries selectAppBarSeriesById(Long id)
    {
        return appBarSeriesMapper.selectAppBarSeriesById(id);
    }

    /**
     * 新增课程系列
     */
    @Override
    public int insertAppBarSeries(AppBarSeries appBarSeries)
    {
        // Only createTime is set here; updateTime keeps whatever value the caller passed.
        appBarSeries.setCreateTime(DateUtils.getNowDate());
        return appBarSeriesMapper.insertAppBarSeries(appBarSeries);
    }

    /**
     * 修改课程系列
     */
    @Override
    public int updateAppBarSeries(AppBarSeries appBarSeries)
    {
        // Overwrites any updateTime sent by the caller with the server's current time.
        appBarSeries.setUpdateTime(DateUtils.getNowDate());
        return appBarSeriesMapper.updateAppBarSeries(appBarSeries);
    }

    /**
     * 删除课程系列
     */
    @Override
    public int deleteAppBarSeriesByIds(Long[] ids)
    {
        // The result is the affected row count, so ids that match no row give 0.
        return appBarSeriesMapper.deleteAppBarSeriesByIds(ids);
    }
}
