/*
 * Ranking lookups that return finished AjaxResult responses, taking a user uid and a type.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/**
 * 排行榜服务层
 */
public interface IAppRankService
{
    AjaxResult selectRankTop100(String uid, Integer id, Integer type);

    AjaxResult selectRankTop5(String uid, Integer type);
}
