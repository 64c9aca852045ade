/*
 * Navigation bar operations: paged listing and writes like the other services, plus a lookup by
 * parent, a listing that takes a user uid, and getChildrenTopic, which returns an AjaxResult
 * directly instead of an entity.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppNavigationBar;

import java.util.List;

/**
 * 移动端栏服务层
 */
public interface IAppNavigationBarService
{
    TableDataInfo selectAppNavigationBarList(AppNavigationBar appNavigationBar);

    AppNavigationBar selectAppNavigationBarById(Long id);

    int insertAppNavigationBar(AppNavigationBar appNavigationBar);

    int updateAppNavigationBar(AppNavigationBar appNavigationBar);

    int deleteAppNavigationBarByIds(Long[] ids);

    int deleteAppNavigationBarById(Long id);

    List<AppNavigationBar> listByStatus(String uid);

    List<AppNavigationBar> listByParentId(Long parentId);

    AjaxResult getChildrenTopic(Long id);
}
