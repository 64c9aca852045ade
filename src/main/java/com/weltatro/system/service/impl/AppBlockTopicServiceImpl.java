/*
 * Implements topic operations over AppBlockTopicMapper. The list is paged from the request's
 * pageNum and pageSize and returned with its total, and writes stamp a time on the passed object
 * before the mapper call.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.DateUtils;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.mapper.AppBlockTopicMapper;
import com.weltatro.system.service.IAppBlockTopicService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程专题服务层业务方法实现层代码
 */
@Service
public class AppBlockTopicServiceImpl implements IAppBlockTopicService
{
    /**
     * Injected by Spring from the scanned mapper package.
     */
    @Autowired
    private AppBlockTopicMapper appBlockTopicMapper;

    /**
     * 查询课程专题列表
     */
    @Override
    public TableDataInfo selectAppBlockTopicList(AppBlockTopic appBlockTopic)
    {
        // Paging binds to the next query on this thread, so nothing may run between this call and
        // the mapper list query.
        PageUtils.startPage();
        return PageUtils.getDataTable(appBlockTopicMapper.selectAppBlockTopicList(appBlockTopic));
    }

    /**
     * 查询课程专题信息
     */
    @Override
    public AppBlockTopic selectAppBlockTopicById(Long id)
    {
        return appBlockTopicMapper.selectAppBlockTopicById(id);
    }

    /**
     * 新增课程专题
     */
    @Override
    public int insertAppBlockTopic(AppBlockTopic appBlockTopic)
    {
        // Sets only createTime; the caller's object is modified in place.
        appBlockTopic.setCreateTime(DateUtils.getNowDate());
        return appBlockTopicMapper.insertAppBlockTopic(appBlockTopic);
    }

    /**
     * 修改课程专题
     */
    @Override
    public int updateAppBlockTopic(AppBlockTopic appBlockTopic)
    {
        // Replaces any client-supplied updateTime with the current server time.
        appBlockTopic.setUpdateTime(DateUtils.getNowDate());
        return appBlockTopicMapper.updateAppBlockTopic(appBlockTopic);
    }

    /**
     * 删除课程专题
     */
    @Override
    public int deleteAppBlockTopicByIds(Long[] ids)
    {
        // Returns how many rows were removed, which toAjax maps to 200 when positive and 500 when
        // zero.
        return appBlockTopicMapper.deleteAppBlockTopicByIds(ids);
    }
}
