/*
 * Records one viewing entry and returns the affected row count.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppUserWareRecord;

/**
 * 用户课程观看记录服务层
 */
public interface IAppUserWareRecordService
{
    int insertAppUserWareRecord(AppUserWareRecord appUserWareRecord);
}
