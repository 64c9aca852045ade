/*
 * A row of app_block_topic: a titled topic that references a template by templateId and is ordered
 * by sort.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 课程专题对象 app_block_topic
 */
@Data
public class AppBlockTopic
{
    private Long id;
    private String title;
    private Long templateId;
    private Integer sort;
    private Date createTime;
    private Date updateTime;
}
