/*
 * Backs order reads and order creation. List and single-order queries go straight to the mapper.
 * create builds a new unpaid order from the request, stores it and returns the same object. The id
 * is generated here rather than by the database, so the returned order already carries the id a
 * caller uses for later lookups.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.utils.DateUtils;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.vo.CreateOrderReq;
import com.weltatro.system.mapper.AppOrderMapper;
import com.weltatro.system.service.IAppOrderService;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单服务层业务方法实现层代码
 */
@Service
public class AppOrderServiceImpl implements IAppOrderService
{
    @Autowired
    private AppOrderMapper appOrderMapper;

    /**
     * 查询订单列表
     */
    @Override
    public List<AppOrder> selectAppOrderList(AppOrder appOrder)
    {
        return appOrderMapper.selectAppOrderList(appOrder);
    }

    /**
     * 查询订单信息
     */
    @Override
    public AppOrder selectAppOrderByOrderId(String orderId)
    {
        return appOrderMapper.selectAppOrderByOrderId(orderId);
    }

    /**
     * 新增未支付订单
     */
    @Override
    public AppOrder create(CreateOrderReq createOrderReq)
    {
        AppOrder appOrder = new AppOrder();
        // A random UUID with its four dashes removed gives a 32-character hex id.
        appOrder.setOrderId(UUID.randomUUID().toString().replace("-", ""));
        appOrder.setUid(createOrderReq.getUid());
        appOrder.setCourseId(createOrderReq.getCourseId());
        // 0 marks the order unpaid; AppTest expects payStatus 0 both in the create response and on
        // a later read.
        appOrder.setPayStatus(0);
        appOrder.setCreateTime(DateUtils.getNowDate());
        appOrderMapper.insertAppOrder(appOrder);
        return appOrder;
    }
}
