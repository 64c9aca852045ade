/*
 * Template operations; unlike the topic and series services, the list call returns a plain List
 * rather than a TableDataInfo, so callers get unpaged results.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppBlockTopicTemplate;

import java.util.List;

/**
 * 课程专题模板服务层
 */
public interface IAppBlockTopicTemplateService
{
    List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate appBlockTopicTemplate);

    AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id);

    int insertAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate);

    int updateAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate);

    int deleteAppBlockTopicTemplateByIds(Long[] ids);
}
