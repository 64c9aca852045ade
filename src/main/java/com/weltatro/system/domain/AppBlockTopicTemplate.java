/*
 * A row of app_block_topic_template with a title; the service sets createTime on insert and
 * updateTime on update.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 课程专题模板对象 app_block_topic_template
 */
@Data
public class AppBlockTopicTemplate
{
    private Long id;
    private String title;
    private Date createTime;
    private Date updateTime;
}
