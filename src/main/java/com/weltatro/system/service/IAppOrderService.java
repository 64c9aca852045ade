/*
 * Order operations: reads by example or by string orderId, and create, which turns a
 * CreateOrderReq into the AppOrder it returns.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.vo.CreateOrderReq;

import java.util.List;

/**
 * 订单服务层
 */
public interface IAppOrderService
{
    List<AppOrder> selectAppOrderList(AppOrder appOrder);

    AppOrder selectAppOrderByOrderId(String orderId);

    AppOrder create(CreateOrderReq createOrderReq);
}
