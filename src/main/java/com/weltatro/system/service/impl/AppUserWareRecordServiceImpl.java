/*
 * Stores one course-watch record, stamping it with the current time before the mapper insert and
 * returning the mapper's result.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.utils.DateUtils;
import com.weltatro.system.domain.AppUserWareRecord;
import com.weltatro.system.mapper.AppUserWareRecordMapper;
import com.weltatro.system.service.IAppUserWareRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户课程观看记录服务层业务方法实现层代码
 */
@Service
public class AppUserWareRecordServiceImpl implements IAppUserWareRecordService
{
    @Autowired
    private AppUserWareRecordMapper appUserWareRecordMapper;

    /**
     * 新增用户课程观看记录
     */
    @Override
    public int insertAppUserWareRecord(AppUserWareRecord appUserWareRecord)
    {
        // Overwrites any createTime the caller set; AppTest checks that the stored row has a
        // non-null create_time.
        appUserWareRecord.setCreateTime(DateUtils.getNowDate());
        return appUserWareRecordMapper.insertAppUserWareRecord(appUserWareRecord);
    }
}
