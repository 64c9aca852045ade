/*
 * A row of public_use_log recording a user's use of a target, by type; the ranking queries also
 * return it, filled with a count.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 用户使用记录对象 public_use_log
 */
@Data
public class PublicUseLog
{
    private Long id;
    private String uid;
    private Integer type;
    private Long courseId;
    private Long targetId;
    private String targetTitle;
    private Date createTime;
    private Integer count;
}
