/*
 * Inserts one viewing record row and returns the affected row count.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppUserWareRecord;

/**
 * 用户课程观看记录Mapper接口
 */
public interface AppUserWareRecordMapper
{
    int insertAppUserWareRecord(AppUserWareRecord appUserWareRecord);
}
