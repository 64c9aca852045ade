/*
 * A row of app_block_topic_content that links a course to a topic through topicId and courseId,
 * with a sort value and timestamps.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 课程专题内容对象 app_block_topic_content
 */
@Data
public class AppBlockTopicContent
{
    private Long id;
    private Long topicId;
    private Long courseId;
    private Integer sort;
    private Date createTime;
    private Date updateTime;
}
