/*
 * The requesting user's rank position, together with nickname, uid and count.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/**
 * 当前用户排名视图对象
 */
@Data
public class MyInfoVo
{
    private Integer rank;
    private String nickName;
    private String uid;
    private Integer count;
}
