/*
 * Runs the ranking queries over public_use_log; each is filtered by a UserLogVo and returns rows
 * that carry a count.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.domain.vo.UserLogVo;

import java.util.List;

/**
 * 用户使用记录Mapper接口
 */
public interface PublicUseLogMapper
{
    List<PublicUseLog> courseHotTop(UserLogVo userLogVo);

    List<PublicUseLog> excellentUserTop(UserLogVo userLogVo);
}
