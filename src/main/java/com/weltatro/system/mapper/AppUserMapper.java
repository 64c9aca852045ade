/*
 * Reads app_user rows by one uid, or by a list of uids in a single query.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppUser;

import java.util.List;

/**
 * 移动端用户Mapper接口
 */
public interface AppUserMapper
{
    AppUser selectAppUserByUid(String uid);

    List<AppUser> selectAppUserByUids(List<String> uids);
}
