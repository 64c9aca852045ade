/*
 * MyBatis mapper for app_navigation_bar; besides the usual writes it deletes by one id or by many,
 * and it lists rows that share a parent or a gradeType.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppNavigationBar;

import java.util.List;

/**
 * 移动端栏服务Mapper接口
 */
public interface AppNavigationBarMapper
{
    List<AppNavigationBar> selectAppNavigationBarList(AppNavigationBar appNavigationBar);

    AppNavigationBar selectAppNavigationBarById(Long id);

    int insertAppNavigationBar(AppNavigationBar appNavigationBar);

    int updateAppNavigationBar(AppNavigationBar appNavigationBar);

    int deleteAppNavigationBarByIds(Long[] ids);

    int deleteAppNavigationBarById(Long id);

    /**
     * Returns the direct children of one bar; walking further down the tree needs repeated calls.
     */
    List<AppNavigationBar> listByParentId(Long parentId);

    List<AppNavigationBar> listByGradeType(Integer gradeType);
}
