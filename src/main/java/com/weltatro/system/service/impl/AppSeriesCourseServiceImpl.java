/*
 * Manages the links between app series and courses. Single-row create, read, update and delete
 * calls go to AppSeriesCourseMapper, with a timestamp stamped on insert and update. The paged list
 * runs one paged link query and then one batch course query for all linked ids. It joins the two
 * through an id-keyed map, so there is no per-row course lookup.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.DateUtils;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.domain.Course;
import com.weltatro.system.mapper.AppSeriesCourseMapper;
import com.weltatro.system.mapper.CourseMapper;
import com.weltatro.system.mapper.CourseWareMapper;
import com.weltatro.system.service.IAppSeriesCourseService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 移动端系列课程服务层业务方法实现层代码
 * 
 */
@Service
public class AppSeriesCourseServiceImpl implements IAppSeriesCourseService 
{
    @Autowired
    private AppSeriesCourseMapper appSeriesCourseMapper;

    @Autowired
    private CourseMapper courseMapper;
    @Autowired
    private CourseWareMapper courseWareMapper;
    /**
     * 查询移动端系列课程服务信息
     * 
     * @param id 移动端系列课程服务ID
     * @return 移动端系列课程服务信息
     */
    @Override
    public AppSeriesCourse selectAppSeriesCourseById(Long id)
    {
        return appSeriesCourseMapper.selectAppSeriesCourseById(id);
    }

    /**
     * 查询移动端系列课程服务信息
     * 
     * @param appSeriesCourse 移动端系列课程服务信息
     * @return 移动端系列课程服务信息
     */
    @Override
    public TableDataInfo selectAppSeriesCourseList(AppSeriesCourse appSeriesCourse)
    {
        // Paging starts right before the link query, and the table is built from that result
        // before the courses are attached.
        PageUtils.startPage();
        List<AppSeriesCourse> appSeriesCourses = appSeriesCourseMapper.selectAppSeriesCourseList(appSeriesCourse);
        TableDataInfo dataTable = PageUtils.getDataTable(appSeriesCourses);
        if(appSeriesCourses!=null && appSeriesCourses.size()>0){
            List<Long> ids = new ArrayList<>();
            // Collects course ids in row order; two links to the same course add the id twice and
            // later share one Course object.
            appSeriesCourses.stream().forEach(r -> ids.add(r.getCourseId()));
            List<Course> courseList = courseMapper.selectCourseByIds(ids);

            // toMap throws IllegalStateException if selectCourseByIds returns the same course id
            // twice.
            Map<Long, Course> courseMap = courseList.stream()
                    .collect(Collectors.toMap(Course::getId, obj -> obj));

            for(AppSeriesCourse appSeriesCourse1 : appSeriesCourses){
                // Courses are attached in place on the same objects the table was built from; a
                // link whose course was not returned gets null.
                appSeriesCourse1.setCourse(courseMap.get(appSeriesCourse1.getCourseId()));
            }
        }
        return dataTable;
    }

    /**
     * 新增移动端系列课程服务
     * 
     * @param appSeriesCourse 移动端系列课程服务信息
     * @return 结果
     */
    @Override
    public int insertAppSeriesCourse(AppSeriesCourse appSeriesCourse)
    {
        // The creation time is always set on the server, overwriting any value in the request.
        appSeriesCourse.setCreateTime(DateUtils.getNowDate());
        return appSeriesCourseMapper.insertAppSeriesCourse(appSeriesCourse);
    }

    /**
     * 修改移动端系列课程服务
     * 
     * @param appSeriesCourse 移动端系列课程服务信息
     * @return 结果
     */
    @Override
    public int updateAppSeriesCourse(AppSeriesCourse appSeriesCourse)
    {
        // The update time is always set on the server, overwriting any value in the request.
        appSeriesCourse.setUpdateTime(DateUtils.getNowDate());
        return appSeriesCourseMapper.updateAppSeriesCourse(appSeriesCourse);
    }

    /**
     * 删除移动端系列课程服务对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteAppSeriesCourseByIds(Long[] ids)
    {
        return appSeriesCourseMapper.deleteAppSeriesCourseByIds(ids);
    }

    /**
     * 删除移动端系列课程服务信息
     * 
     * @param id 移动端系列课程服务ID
     * @return 结果
     */
    @Override
    public int deleteAppSeriesCourseById(Long id)
    {
        return appSeriesCourseMapper.deleteAppSeriesCourseById(id);
    }


}
