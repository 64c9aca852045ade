/*
 * Implements topic content operations over AppBlockTopicContentMapper. Listing starts paging from
 * the request parameters and wraps the result with its total; inserts and updates set one
 * timestamp on the passed object before handing it to the mapper, and every write returns the
 * mapper's row count.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.DateUtils;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBlockTopicContent;
import com.weltatro.system.mapper.AppBlockTopicContentMapper;
import com.weltatro.system.service.IAppBlockTopicContentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程专题内容服务层业务方法实现层代码
 */
@Service
public class AppBlockTopicContentServiceImpl implements IAppBlockTopicContentService
{
    @Autowired
    private AppBlockTopicContentMapper appBlockTopicContentMapper;

    /**
     * 查询课程专题内容列表
     */
    @Override
    public TableDataInfo selectAppBlockTopicContentList(AppBlockTopicContent appBlockTopicContent)
    {
        // Must stay directly before the mapper query, because PageHelper applies the page to the
        // first query that follows on this thread; with no request parameters the page is 1 with
        // 10 rows.
        PageUtils.startPage();
        return PageUtils.getDataTable(appBlockTopicContentMapper.selectAppBlockTopicContentList(appBlockTopicContent));
    }

    /**
     * 查询课程专题内容信息
     */
    @Override
    public AppBlockTopicContent selectAppBlockTopicContentById(Long id)
    {
        return appBlockTopicContentMapper.selectAppBlockTopicContentById(id);
    }

    /**
     * 新增课程专题内容
     */
    @Override
    public int insertAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent)
    {
        // The passed object is changed in place, so the caller sees the new createTime after the
        // call.
        appBlockTopicContent.setCreateTime(DateUtils.getNowDate());
        return appBlockTopicContentMapper.insertAppBlockTopicContent(appBlockTopicContent);
    }

    /**
     * 修改课程专题内容
     */
    @Override
    public int updateAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent)
    {
        // The server time replaces any updateTime that came from the client.
        appBlockTopicContent.setUpdateTime(DateUtils.getNowDate());
        return appBlockTopicContentMapper.updateAppBlockTopicContent(appBlockTopicContent);
    }

    /**
     * 删除课程专题内容
     */
    @Override
    public int deleteAppBlockTopicContentByIds(Long[] ids)
    {
        // Passes the whole id array in one call; the returned count can be smaller than the array
        // if some ids match no row.
        return appBlockTopicContentMapper.deleteAppBlockTopicContentByIds(ids);
    }
}
