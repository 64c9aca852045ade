/*
 * MyBatis mapper for app_block_topic_content; the write methods return affected row counts, and
 * deletion takes a batch of ids at once.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppBlockTopicContent;

import java.util.List;

/**
 * 课程专题内容Mapper接口
 */
public interface AppBlockTopicContentMapper
{
    /**
     * This is the query that PageUtils.startPage pages when the service calls it immediately
     * afterwards.
     */
    List<AppBlockTopicContent> selectAppBlockTopicContentList(AppBlockTopicContent appBlockTopicContent);

    AppBlockTopicContent selectAppBlockTopicContentById(Long id);

    int insertAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent);

    int updateAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent);

    int deleteAppBlockTopicContentByIds(Long[] ids);
}
