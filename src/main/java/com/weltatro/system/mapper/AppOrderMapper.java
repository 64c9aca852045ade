/*
 * MyBatis mapper for app_order: it reads by example or by the string orderId, and it inserts new
 * orders.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.AppOrder;

import java.util.List;

/**
 * 订单Mapper接口
 */
public interface AppOrderMapper
{
    List<AppOrder> selectAppOrderList(AppOrder appOrder);

    AppOrder selectAppOrderByOrderId(String orderId);

    int insertAppOrder(AppOrder appOrder);
}
