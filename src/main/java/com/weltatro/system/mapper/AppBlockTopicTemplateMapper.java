/*
 * MyBatis mapper for app_block_topic_template; writes return affected row counts. Its list query
 * is called by the service without paging, so it gives every matching row.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppBlockTopicTemplate;

import java.util.List;

/**
 * 课程专题模板Mapper接口
 */
public interface AppBlockTopicTemplateMapper
{
    List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate appBlockTopicTemplate);

    AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id);

    int insertAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate);

    int updateAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate);

    int deleteAppBlockTopicTemplateByIds(Long[] ids);
}
