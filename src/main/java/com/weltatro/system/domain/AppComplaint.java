/*
 * A row of app_complaint holding complaint text tied to a user uid, with create and update times.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 投诉对象 app_complaint
 */
@Data
public class AppComplaint
{
    private Long id;
    private String uid;
    private String content;
    private Date createTime;
    private Date updateTime;
}
