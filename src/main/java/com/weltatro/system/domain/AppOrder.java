/*
 * A row of app_order that ties a user uid to a courseId under a string orderId, with a pay status.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 订单对象 app_order
 */
@Data
public class AppOrder
{
    private Long id;
    private String orderId;
    private String uid;
    private Long courseId;
    private Integer payStatus;
    private Date createTime;
}
