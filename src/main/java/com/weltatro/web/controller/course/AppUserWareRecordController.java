/*
 * Exposes one POST endpoint that saves a course-watching record for the caller, taking the user id
 * from the request header, writing it onto the posted record, and passing the service's insert
 * result to the inherited toAjax.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserWareRecord;
import com.weltatro.system.service.IAppUserWareRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户课程观看记录管理Controller
 * 
 */
@CommonApi
@Api(tags = "用户课程观看记录管理")
@RestController
@RequestMapping("/app/user/ware/record")
public class AppUserWareRecordController extends BaseController {

	@Autowired
	private IAppUserWareRecordService appUserWareRecordService;

	@ApiOperation("记录用户观看课程")
	@PostMapping
	public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody AppUserWareRecord appUserWareRecord) {
		// This overwrites any uid sent in the body, so the record is tied to the header value; a
		// missing uid header is rejected by Spring before this runs, since the header is required
		// by default.
		appUserWareRecord.setUid(uid);
		return toAjax(appUserWareRecordService.insertAppUserWareRecord(appUserWareRecord));
	}

}
