/*
 * Exposes ranking reads under /app/rank. Both endpoints forward the header uid and the path values
 * to IAppRankService, which builds the whole AjaxResult response itself.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IAppRankService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 排行榜管理 Controller
 *
 */
@CommonApi
@Api(tags = "排行榜管理")
@RestController
@RequestMapping("/app/rank")
public class AppRankController extends BaseController {
    @Autowired
    private IAppRankService appRankService;

    /**
     * 获取排行榜信息
     */
    @ApiOperation(value = "获取排行榜top100", notes = "获取排行榜 id：1=热播榜 2=爱听榜;type：0=图书馆 1=听听FM")
    @GetMapping("/{id}/{type}")
    public AjaxResult getInfo(@RequestHeader("uid") String uid, @PathVariable("id") Integer id, @PathVariable("type") Integer type) {
        // id and type reach the service unchecked. A segment that isn't an integer fails Spring's
        // conversion before this runs, but an unlisted number such as id=3 is passed on.
        return appRankService.selectRankTop100(uid, id, type);
    }

    /**
     * Unlike the top-100 endpoint, this one takes no ranking id, so only type and uid reach the
     * service.
     */
    @ApiOperation(value = "获取排行榜top5", notes = "获取排行榜top5 type：0=图书馆 1=听听FM")
    @GetMapping("/top5/{type}")
    public AjaxResult top5(@RequestHeader("uid") String uid,
                           @PathVariable("type") Integer type) {
        return appRankService.selectRankTop5(uid, type);
    }


}
