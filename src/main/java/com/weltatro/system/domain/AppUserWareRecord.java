/*
 * A row of app_user_ware_record noting that a user uid viewed a ware of a course.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 用户课程观看记录对象 app_user_ware_record
 */
@Data
public class AppUserWareRecord
{
    private Long id;
    private String uid;
    private Long courseId;
    private Long wareId;
    private Date createTime;
}
