/*
 * MyBatis mapper for app_complaint; rows are read by example or by id, and the write calls report
 * affected row counts.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppComplaint;

import java.util.List;

/**
 * 投诉Mapper接口
 */
public interface AppComplaintMapper
{
    List<AppComplaint> selectAppComplaintList(AppComplaint appComplaint);

    AppComplaint selectAppComplaintById(Long id);

    int insertAppComplaint(AppComplaint appComplaint);

    int updateAppComplaint(AppComplaint appComplaint);

    int deleteAppComplaintByIds(Long[] ids);
}
