/*
 * Input to order creation: the user uid and the courseId.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/**
 * 新增订单请求
 */
@Data
public class CreateOrderReq
{
    private String uid;
    private Long courseId;
}
