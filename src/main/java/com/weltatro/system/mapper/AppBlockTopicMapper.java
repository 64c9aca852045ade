/*
 * MyBatis mapper for app_block_topic; queries take an example object or an id, and writes return
 * how many rows changed.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppBlockTopic;

import java.util.List;

/**
 * 课程专题Mapper接口
 */
public interface AppBlockTopicMapper
{
    List<AppBlockTopic> selectAppBlockTopicList(AppBlockTopic appBlockTopic);

    AppBlockTopic selectAppBlockTopicById(Long id);

    int insertAppBlockTopic(AppBlockTopic appBlockTopic);

    int updateAppBlockTopic(AppBlockTopic appBlockTopic);

    int deleteAppBlockTopicByIds(Long[] ids);
}
