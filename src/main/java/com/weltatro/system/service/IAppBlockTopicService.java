/*
 * Topic operations; listing is paged inside the service and returns a TableDataInfo, while the
 * writes return row counts.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopic;

/**
 * 课程专题服务层
 */
public interface IAppBlockTopicService
{
    TableDataInfo selectAppBlockTopicList(AppBlockTopic appBlockTopic);

    AppBlockTopic selectAppBlockTopicById(Long id);

    int insertAppBlockTopic(AppBlockTopic appBlockTopic);

    int updateAppBlockTopic(AppBlockTopic appBlockTopic);

    int deleteAppBlockTopicByIds(Long[] ids);
}
