/*
 * Topic content operations; the list call hands back a paged TableDataInfo already built from the
 * request's pageNum and pageSize, and the write calls return affected row counts.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopicContent;

/**
 * 课程专题内容服务层
 */
public interface IAppBlockTopicContentService
{
    TableDataInfo selectAppBlockTopicContentList(AppBlockTopicContent appBlockTopicContent);

    AppBlockTopicContent selectAppBlockTopicContentById(Long id);

    int insertAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent);

    int updateAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent);

    int deleteAppBlockTopicContentByIds(Long[] ids);
}
