/*
 * Implements template operations over AppBlockTopicTemplateMapper. Unlike the other services the
 * list is not paged and comes back as a plain List, while inserts and updates stamp a time on the
 * passed object before delegating, and every write returns the mapper's row count.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.utils.DateUtils;
import com.weltatro.system.domain.AppBlockTopicTemplate;
import com.weltatro.system.mapper.AppBlockTopicTemplateMapper;
import com.weltatro.system.service.IAppBlockTopicTemplateService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程专题模板服务层业务方法实现层代码
 */
@Service
public class AppBlockTopicTemplateServiceImpl implements IAppBlockTopicTemplateService
{
    /**
     * Filled by Spring field injection with the mapper from the package scan.
     */
    @Autowired
    private AppBlockTopicTemplateMapper appBlockTopicTemplateMapper;

    /**
     * 查询课程专题模板列表
     */
    @Override
    public List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate appBlockTopicTemplate)
    {
        // No startPage call precedes this query, so it returns every matching row rather than one
        // page.
        return appBlockTopicTemplateMapper.selectAppBlockTopicTemplateList(appBlockTopicTemplate);
    }

    /**
     * 查询课程专题模板信息
     */
    @Override
    public AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id)
    {
        return appBlockTopicTemplateMapper.selectAppBlockTopicTemplateById(id);
    }

    /**
     * 新增课程专题模板
     */
    @Override
    public int insertAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate)
    {
        // Only createTime is stamped, and it is set on the caller's own object.
        appBlockTopicTemplate.setCreateTime(DateUtils.getNowDate());
        return appBlockTopicTemplateMapper.insertAppBlockTopicTemplate(appBlockTopicTemplate);
    }

    /**
     * 修改课程专题模板
     */
    @Override
    public int updateAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate)
    {
        // Overwrites any updateTime sent by the client with the current server time.
        appBlockTopicTemplate.setUpdateTime(DateUtils.getNowDate());
        return appBlockTopicTemplateMapper.updateAppBlockTopicTemplate(appBlockTopicTemplate);
    }

    /**
     * 删除课程专题模板
     */
    @Override
    public int deleteAppBlockTopicTemplateByIds(Long[] ids)
    {
        // A count of 0 means no row matched the given ids.
        return appBlockTopicTemplateMapper.deleteAppBlockTopicTemplateByIds(ids);
    }
}
