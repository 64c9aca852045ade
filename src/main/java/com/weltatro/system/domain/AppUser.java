/*
 * A row of app_user keyed by uid, with nickname and grade.
 */
package com.weltatro.system.domain;

import lombok.Data;

/**
 * 移动端用户对象 app_user
 */
@Data
public class AppUser
{
    private Long id;
    private String uid;
    private String nickName;
    private Integer grade;
}
