/*
 * Series course operations; the list call returns a paged TableDataInfo, and deletion works either
 * on one id or on an array of ids, returning affected rows.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppSeriesCourse;

/**
 * 移动端系列课程服务层
 */
public interface IAppSeriesCourseService
{
    AppSeriesCourse selectAppSeriesCourseById(Long id);

    TableDataInfo selectAppSeriesCourseList(AppSeriesCourse appSeriesCourse);

    int insertAppSeriesCourse(AppSeriesCourse appSeriesCourse);

    int updateAppSeriesCourse(AppSeriesCourse appSeriesCourse);

    int deleteAppSeriesCourseByIds(Long[] ids);

    int deleteAppSeriesCourseById(Long id);
}
