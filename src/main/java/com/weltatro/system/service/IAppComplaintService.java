/*
 * Complaint operations; the list call returns a plain unpaged List, and the writes return affected
 * row counts.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppComplaint;

import java.util.List;

/**
 * 投诉服务层
 */
public interface IAppComplaintService
{
    List<AppComplaint> selectAppComplaintList(AppComplaint appComplaint);

    AppComplaint selectAppComplaintById(Long id);

    int insertAppComplaint(AppComplaint appComplaint);

    int updateAppComplaint(AppComplaint appComplaint);

    int deleteAppComplaintByIds(Long[] ids);
}
