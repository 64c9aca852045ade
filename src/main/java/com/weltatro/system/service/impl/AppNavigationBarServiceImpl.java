/*
 * Serves the app navigation bars. Plain create, read, update and delete calls go straight to
 * AppNavigationBarMapper, with a timestamp stamped on insert and update. The paged list fetches
 * root bars (parentId 0) and then runs one listByParentId query per root to attach one level of
 * children. Roots and children are converted by the same field-copy helper. listByStatus picks
 * bars by the requesting user's grade. getChildrenTopic walks from a bar to its series, then to
 * the linked course ids, then to course rows, choosing Course or FmCourse lookups by the bar's
 * type.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.DateUtils;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.Course;
import com.weltatro.system.domain.FmCourse;
import com.weltatro.system.domain.vo.AppBarSeriesVo;
import com.weltatro.system.domain.vo.AppFmBarSeriesVo;
import com.weltatro.system.domain.vo.AppNavigationBarVo;
import com.weltatro.system.mapper.AppBarSeriesMapper;
import com.weltatro.system.mapper.AppNavigationBarMapper;
import com.weltatro.system.mapper.AppSeriesCourseMapper;
import com.weltatro.system.mapper.AppUserMapper;
import com.weltatro.system.mapper.CourseMapper;
import com.weltatro.system.mapper.CourseWareMapper;
import com.weltatro.system.mapper.FmCourseMapper;
import com.weltatro.system.mapper.PublicUseLogMapper;
import com.weltatro.system.service.IAppNavigationBarService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 移动端栏服务层业务方法实现层代码
 * 
 */
@Service
public class AppNavigationBarServiceImpl implements IAppNavigationBarService 
{
    @Autowired
    private AppNavigationBarMapper appNavigationBarMapper;

    @Autowired
    private AppBarSeriesMapper appBarSeriesMapper;
    @Autowired
    private AppSeriesCourseMapper appSeriesCourseMapper;
    @Autowired
    private CourseMapper courseMapper;

    @Autowired
    private CourseWareMapper courseWareMapper;
    @Autowired
    private AppUserMapper appUserMapper;

    @Autowired
    private PublicUseLogMapper publicUseLogMapper;
    /**
     * 查询移动端栏服务信息
     * 
     * @param appNavigationBar 移动端栏服务信息
     * @return 分页数据
     */
    @Override
    public TableDataInfo selectAppNavigationBarList(AppNavigationBar appNavigationBar)
    {
        // Overwrites any parentId the caller sent with 0, so only root bars are listed; children
        // are found separately by their parent's id.
        appNavigationBar.setParentId(0L);
        // Paging starts right before the root query, and the page table is built from that query's
        // result, so its total counts root bars only; the child queries below come after the table
        // is built and do not change that count.
        PageUtils.startPage();
        List<AppNavigationBar> appNavigationBars = appNavigationBarMapper.selectAppNavigationBarList(appNavigationBar);
        TableDataInfo dataTable = PageUtils.getDataTable(appNavigationBars);
        List<AppNavigationBarVo> appNavigationBarVos = new ArrayList<>();

        for (AppNavigationBar appNavigationBar1 : appNavigationBars){
            AppNavigationBarVo appNavigationBarVo1 = getAppNavigationBarVo(appNavigationBar1);
            // Costs one extra query per root, so a page of 10 roots makes 10 child lookups. Only
            // direct children are loaded; their own children are never queried.
            List<AppNavigationBar> appNavigationBars1 = appNavigationBarMapper.listByParentId(appNavigationBar1.getId());
            List<AppNavigationBarVo> barChildrenVos = getBarChildrenVos(appNavigationBars1);
            // Children are attached only when at least one exists, so a root with no children
            // keeps the VO's default children value.
            if (barChildrenVos!=null && barChildrenVos.size()>0){
                appNavigationBarVo1.setChildren(barChildrenVos);
            }
            appNavigationBarVos.add(appNavigationBarVo1);
        }
        // Replaces the entity rows with the VO tree while keeping the total taken from the entity
        // query.
        dataTable.setRows(appNavigationBarVos);
        return dataTable;
    }

    /**
     * Root bars and child bars go through the same getBarVo copy, so both levels carry the same
     * fields.
     */
    private AppNavigationBarVo getAppNavigationBarVo(AppNavigationBar appNavigationBar) {
        return getBarVo(appNavigationBar);
    }

    /**
     * Keeps the mapper's order; an empty input yields an empty list, which the caller treats as no
     * children.
     */
    private  List<AppNavigationBarVo> getBarChildrenVos(List<AppNavigationBar> appNavigationBars) {
        List<AppNavigationBarVo> barChildrenVos = new ArrayList<>();
        for (AppNavigationBar appNavigationBar : appNavigationBars){
            AppNavigationBarVo barVo = getBarVo(appNavigationBar);
            barChildrenVos.add(barVo);
        }
        return barChildrenVos;
    }

    /**
     * Copies field by field. Fields not listed here, such as updateTime, are left unset, as are
     * the children, so a new entity field must be added here to reach the client.
     */
    private AppNavigationBarVo getBarVo(AppNavigationBar appNavigationBar) {
        AppNavigationBarVo appNavigationBarVo = new AppNavigationBarVo();
        appNavigationBarVo.setId(appNavigationBar.getId());
        appNavigationBarVo.setTitle(appNavigationBar.getTitle());
        appNavigationBarVo.setIcon(appNavigationBar.getIcon());
        appNavigationBarVo.setDefaultSelected(appNavigationBar.getDefaultSelected());
        appNavigationBarVo.setIconSelected(appNavigationBar.getIconSelected());
        appNavigationBarVo.setIconUnchecked(appNavigationBar.getIconUnchecked());
        appNavigationBarVo.setType(appNavigationBar.getType());
        appNavigationBarVo.setCreateTime(appNavigationBar.getCreateTime());
        appNavigationBarVo.setGradeType(appNavigationBar.getGradeType());
        appNavigationBarVo.setStatus(appNavigationBar.getStatus());
        appNavigationBarVo.setDel(appNavigationBar.getDel());
        appNavigationBarVo.setParentId(appNavigationBar.getParentId());
        appNavigationBarVo.setSort(appNavigationBar.getSort());
        return appNavigationBarVo;
    }
    /**
     * 查询移动端栏服务信息
     * 
     * @param id 移动端栏服务ID
     * @return 移动端栏服务信息
     */
    @Override
    public AppNavigationBar selectAppNavigationBarById(Long id)
    {
        return appNavigationBarMapper.selectAppNavigationBarById(id);
    }

    /**
     * 新增移动端栏服务
     * 
     * @param appNavigationBar 移动端栏服务信息
     * @return 结果
     */
    @Override
    public int insertAppNavigationBar(AppNavigationBar appNavigationBar)
    {
        // The creation time is always set on the server, overwriting any value in the request.
        appNavigationBar.setCreateTime(DateUtils.getNowDate());
        return appNavigationBarMapper.insertAppNavigationBar(appNavigationBar);
    }

    /**
     * 修改移动端栏服务
     * 
     * @param appNavigationBar 移动端栏服务信息
     * @return 结果
     */
    @Override
    public int updateAppNavigationBar(AppNavigationBar appNavigationBar)
    {
        // The update time is always set on the server, overwriting any value in the request.
        appNavigationBar.setUpdateTime(DateUtils.getNowDate());
        return appNavigationBarMapper.updateAppNavigationBar(appNavigationBar);
    }

    /**
     * 删除移动端栏服务对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteAppNavigationBarByIds(Long[] ids)
    {
        return appNavigationBarMapper.deleteAppNavigationBarByIds(ids);
    }

    /**
     * 删除移动端栏服务信息
     * 
     * @param id 移动端栏服务ID
     * @return 结果
     */
    @Override
    public int deleteAppNavigationBarById(Long id)
    {
        return appNavigationBarMapper.deleteAppNavigationBarById(id);
    }

    @Override
    public List<AppNavigationBar> listByStatus(String uid) {
        AppUser appUser = appUserMapper.selectAppUserByUid(uid);
        // A uid with no matching user falls back to grade 0; a found user whose grade is null
        // passes null to listByGradeType.
        Integer grade = 0;
        if(appUser!=null){
            grade = appUser.getGrade();
        }
        return appNavigationBarMapper.listByGradeType(grade);
    }

    @Override
    public List<AppNavigationBar> listByParentId(Long parentId) {
        return appNavigationBarMapper.listByParentId(parentId);
    }

    @Override
    public AjaxResult getChildrenTopic(Long id) {
        // A missing id returns an error; the bar must have a type: a null type throws
        // NullPointerException below.
        AppNavigationBar appNavigationBar = appNavigationBarMapper.selectAppNavigationBarById(id);
        if (appNavigationBar == null) {
            return AjaxResult.error();
        }
        //判断当前栏目是专辑还是FM
        AppBarSeries appBarSeries = new  AppBarSeries();
        appBarSeries.setBarId(appNavigationBar.getId());
        appBarSeries.setStatus("0");
        appBarSeries.setDel("0");
        // Both branches use only the series of this bar whose status and del are both "0".
        List<AppBarSeries> appBarSeries1 = appBarSeriesMapper.selectAppBarSeriesList(appBarSeries);
        // Type "7" builds titled series holding Course rows and type "8" builds untitled series
        // holding FmCourse rows. Any other type returns success with no data, after the series
        // query has already run.
        if(appNavigationBar.getType().equals("7")){
            //当前栏目是专辑
            List<AppBarSeriesVo> appBarSeriesVos = new ArrayList<AppBarSeriesVo>();
            for (AppBarSeries appBarSeries2:appBarSeries1) {
                //1.获取专栏下面的课程id
                AppSeriesCourse appSeriesCourse = new AppSeriesCourse();
                appSeriesCourse.setBarSeriesId(appBarSeries2.getId());
                appSeriesCourse.setStatus("0");
                appSeriesCourse.setDel("0");
                // Each series costs one link query plus one course query per link; for example, 3
                // series with 4 links each make 3 + 12 mapper calls.
                List<AppSeriesCourse> appSeriesCourses = appSeriesCourseMapper.selectAppSeriesCourseList(appSeriesCourse);

                AppBarSeriesVo appBarSeriesVo=new AppBarSeriesVo();
                appBarSeriesVo.setTitle(appBarSeries2.getTitle());
                List<Course> courseList = new ArrayList<Course>();
                for (AppSeriesCourse appSeriesCourse1 : appSeriesCourses) {
                    // Added without a null check, so a link to a missing course leaves whatever
                    // the mapper returns in the list, in link order.
                    Course course = courseMapper.selectCourseById(appSeriesCourse1.getCourseId());
                    courseList.add(course);
                }
                appBarSeriesVo.setCourseList(courseList);
                appBarSeriesVos.add(appBarSeriesVo);
            }
            return  AjaxResult.success(appBarSeriesVos);
        }else if(appNavigationBar.getType().equals("8")){
            //当前栏目是FM
            List<AppFmBarSeriesVo> appBarSeriesVos = new ArrayList<AppFmBarSeriesVo>();
            for (AppBarSeries appBarSeries2:appBarSeries1) {
                //1.获取专栏下面的课程id
                AppSeriesCourse appSeriesCourse = new AppSeriesCourse();
                appSeriesCourse.setBarSeriesId(appBarSeries2.getId());
                appSeriesCourse.setStatus("0");
                appSeriesCourse.setDel("0");
                List<AppSeriesCourse> appSeriesCourses = appSeriesCourseMapper.selectAppSeriesCourseList(appSeriesCourse);

                // Unlike the album branch, the FM VO gets no title, only its course list.
                AppFmBarSeriesVo appBarSeriesVo=new AppFmBarSeriesVo();
                List<FmCourse> courseList = new ArrayList<FmCourse>();
                for (AppSeriesCourse appSeriesCourse1 : appSeriesCourses) {
                    FmCourse fmCourse = fmcourseMapper.selectFmCourseById(appSeriesCourse1.getCourseId());
                    courseList.add(fmCourse);
                }
                appBarSeriesVo.setCourseList(courseList);
                appBarSeriesVos.add(appBarSeriesVo);
            }
            return  AjaxResult.success(appBarSeriesVos);
        }
        return AjaxResult.success();
    }

    /**
     * Declared after the methods but injected like the other mappers; only the FM branch of
     * getChildrenTopic reads it.
     */
    @Autowired
    private FmCourseMapper fmcourseMapper;
}
