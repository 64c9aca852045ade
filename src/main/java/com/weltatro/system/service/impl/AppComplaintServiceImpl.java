/*
 * Wraps the complaint mapper for the service interface. List, single lookup and delete calls pass
 * straight through. Insert and update first stamp the entity with the current time from DateUtils,
 * then hand it to the mapper. The entity is changed in place, so the caller's own object carries
 * the new timestamp after the call.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.utils.DateUtils;
import com.weltatro.system.domain.AppComplaint;
import com.weltatro.system.mapper.AppComplaintMapper;
import com.weltatro.system.service.IAppComplaintService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 投诉服务层业务方法实现层代码
 */
@Service
public class AppComplaintServiceImpl implements IAppComplaintService
{
    @Autowired
    private AppComplaintMapper appComplaintMapper;

    /**
     * 查询投诉列表
     */
    @Override
    public List<AppComplaint> selectAppComplaintList(AppComplaint appComplaint)
    {
        return appComplaintMapper.selectAppComplaintList(appComplaint);
    }

    /**
     * 查询投诉信息
     */
    @Override
    public AppComplaint selectAppComplaintById(Long id)
    {
        return appComplaintMapper.selectAppComplaintById(id);
    }

    /**
     * 新增投诉
     */
    @Override
    public int insertAppComplaint(AppComplaint appComplaint)
    {
        // createTime is always set here from the clock, so any value the request sent is
        // overwritten before the insert.
        appComplaint.setCreateTime(DateUtils.getNowDate());
        return appComplaintMapper.insertAppComplaint(appComplaint);
    }

    /**
     * 修改投诉
     */
    @Override
    public int updateAppComplaint(AppComplaint appComplaint)
    {
        // updateTime is always refreshed from the clock, which is why CmsTest expects updateTime
        // to be non-empty after a PUT to /cms/complaint.
        appComplaint.setUpdateTime(DateUtils.getNowDate());
        return appComplaintMapper.updateAppComplaint(appComplaint);
    }

    /**
     * 删除投诉
     */
    @Override
    public int deleteAppComplaintByIds(Long[] ids)
    {
        return appComplaintMapper.deleteAppComplaintByIds(ids);
    }
}
