/*
 * Serves the app's order endpoints under /app/order and ties every read and write to the caller's
 * uid, taken from the uid request header. The controller does little work itself. It stamps the
 * uid onto the query or request object, plus a fixed pay status when listing, and then delegates
 * to IAppOrderService. For a single order it also compares the stored owner with the header before
 * returning the order.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.vo.CreateOrderReq;
import com.weltatro.system.service.IAppOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单管理 Controller
 *
 */
@CommonApi
@Api(tags = "订单管理")
@RestController
@RequestMapping("/app/order")
public class AppOrderController extends BaseController {
    /**
     * Injected by Spring; all three endpoints delegate to this one service.
     */
    @Autowired
    private IAppOrderService appOrderService;


    /**
     * 查询订单信息 列表
     */
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader("uid") String uid, AppOrder appOrder) {
        // The header uid overwrites any uid bound from query parameters, so the query only matches
        // the caller's own orders.
        appOrder.setUid(uid);
        // payStatus is forced to 1 whatever the client sent, so the list contains only orders with
        // that status.
        appOrder.setPayStatus(1);
        List<AppOrder> list = appOrderService.selectAppOrderList(appOrder);
        return AjaxResult.success(list);
    }


    /**
     * 获取订单信息
     */
    @ApiOperation(value = "获取订单信息", notes = "获取订单信息")
    @GetMapping(value = "/{orderId}")
    public AjaxResult getInfo(@RequestHeader("uid") String uid, @PathVariable("orderId") String orderId) {
        AppOrder appOrder = appOrderService.selectAppOrderByOrderId(orderId);
        // A found order owned by another uid gives an error. A missing order is null, passes this
        // check and is returned as success with null data.
        if (appOrder != null && !uid.equals(appOrder.getUid())) {
            return AjaxResult.error();
        }
        return AjaxResult.success(appOrder);
    }

    /**
     * 新增订单信息
     */
    @PostMapping
    public AjaxResult add(@RequestHeader("uid") String uid, @RequestBody CreateOrderReq createOrderReq) {
        // Any uid in the JSON body is replaced by the header value before the service creates the
        // order.
        createOrderReq.setUid(uid);
        return AjaxResult.success(appOrderService.create(createOrderReq));
    }

}
