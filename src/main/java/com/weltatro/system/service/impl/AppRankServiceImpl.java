/*
 * Builds weekly leaderboards from PublicUseLog aggregates: a hot list of the most-played wares and
 * an excellent list of the most active users, both bounded to the week starting on the current
 * Monday. Each public method fills one shared UserLogVo with count, week start and type, then
 * calls getHotRank, getExcellentRank or both. Those helpers query PublicUseLogMapper and shape the
 * rows into VOs, and the excellent list also joins user nicknames and the caller's own rank.
 * Because getExcellentRank rewrites the shared count to 100, getHotRank must run first when a
 * smaller hot list is wanted.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.domain.vo.ExcellentRankInfoVo;
import com.weltatro.system.domain.vo.ExcellentUserVo;
import com.weltatro.system.domain.vo.HotRankInfoVo;
import com.weltatro.system.domain.vo.HotWareInfoVo;
import com.weltatro.system.domain.vo.MyInfoVo;
import com.weltatro.system.domain.vo.UserLogVo;
import com.weltatro.system.mapper.AppUserMapper;
import com.weltatro.system.mapper.PublicUseLogMapper;
import com.weltatro.system.service.IAppRankService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppRankServiceImpl implements IAppRankService {

    @Autowired
    private PublicUseLogMapper publicUseLogMapper;

    @Autowired
    private AppUserMapper appUserMapper;

    @Override
    public AjaxResult selectRankTop100(String uid,Integer id,Integer type) {
        UserLogVo userLogVo = new UserLogVo();
        userLogVo.setCount(100);
        userLogVo.setTime(currentWeek());
        userLogVo.setType(type);
        // id 1 selects the hot list, 2 the excellent list, and anything else an empty success. id
        // is unboxed here, so a null id throws NullPointerException.
        if(id==1){
            HotRankInfoVo hotRank = getHotRank(userLogVo);
            return AjaxResult.success(hotRank);
        }else if(id==2){
            ExcellentRankInfoVo excellentRank = getExcellentRank(uid,userLogVo);
            return AjaxResult.success(excellentRank);
        }
        return AjaxResult.success();
    }

    @Override
    public AjaxResult selectRankTop5(String uid, Integer type) {
        UserLogVo userLogVo = new UserLogVo();
        userLogVo.setCount(5);
        userLogVo.setTime(currentWeek());
        userLogVo.setType(type);
        // Order matters: getHotRank runs with count 5, then getExcellentRank resets the shared
        // count to 100, so swapping these calls would make the hot query use 100.
        HotRankInfoVo hotRank = getHotRank(userLogVo);
        ExcellentRankInfoVo excellentRank = getExcellentRank(uid,userLogVo);
        List<ExcellentUserVo> excellentUserList = excellentRank.getExcellentUserList();
        if(excellentUserList!=null && excellentUserList.size()>0){
            // The excellent list is cut to 5 only after ranking the top 100, so myInfo can still
            // report a caller ranked, say, 37th even though only 5 users are returned.
            List<ExcellentUserVo> sublist = excellentUserList.subList(0, Math.min(excellentUserList.size(), 5));
            excellentRank.setExcellentUserList(sublist);
        }
        // LinkedHashMap keeps hot before excellent in the result.
        Map map = new LinkedHashMap();
        map.put("hot",hotRank);
        map.put("excellent",excellentRank);
        return AjaxResult.success(map);
    }

    private HotRankInfoVo getHotRank(UserLogVo userLogVo) {
        HotRankInfoVo hotRankInfoVo = new HotRankInfoVo();
        // The fixed id 1 matches the id value that selectRankTop100 uses to pick this list.
        hotRankInfoVo.setId(1l);
        hotRankInfoVo.setTitle("热播榜 TOP100");
        hotRankInfoVo.setDescription("本周播放最多的课件");
        List<HotWareInfoVo> hotWareInfoVos = new ArrayList<>();
        List<PublicUseLog> publicUseLogs = publicUseLogMapper.courseHotTop(userLogVo);
        for(PublicUseLog publicUseLog : publicUseLogs){
            HotWareInfoVo hotWareInfoVo = new HotWareInfoVo();
            // targetId becomes wareId and targetTitle becomes the title; the order follows the
            // mapper's result.
            hotWareInfoVo.setCourseId(publicUseLog.getCourseId());
            hotWareInfoVo.setWareId(publicUseLog.getTargetId());
            hotWareInfoVo.setTitle(publicUseLog.getTargetTitle());
            hotWareInfoVo.setPlayCount(publicUseLog.getCount());
            hotWareInfoVos.add(hotWareInfoVo);
        }
        hotRankInfoVo.setHotWareList(hotWareInfoVos);
        return hotRankInfoVo;
    }

    private ExcellentRankInfoVo getExcellentRank(String uid,UserLogVo userLogVo) {
        ExcellentRankInfoVo excellentRankInfoVo = new ExcellentRankInfoVo();
        excellentRankInfoVo.setId(2L);
        // Type 0 picks the viewing title and description, and every other value gets the listening
        // variant; a null type throws here.
        if(userLogVo.getType().intValue()==0){
            excellentRankInfoVo.setTitle("优秀榜 TOP100");
            excellentRankInfoVo.setDescription("本周观看教学视频进行排行");
        }else{
            excellentRankInfoVo.setTitle("爱听榜 TOP100");
            excellentRankInfoVo.setDescription("本周收听次数进行排行");
        }

        // Always 100 whatever count the caller set, so the caller's rank is searched within the
        // full top 100.
        userLogVo.setCount(100);
        List<PublicUseLog> publicUseLogs = publicUseLogMapper.excellentUserTop(userLogVo);
        List<ExcellentUserVo> excellentUserVos = new ArrayList<>();
        if(publicUseLogs!=null &&publicUseLogs.size()>0){
            List<String> uids= new ArrayList<>();
            publicUseLogs.stream().forEach(r -> uids.add(r.getUid()));
            List<AppUser>  appUsers = appUserMapper.selectAppUserByUids(uids);
            // Collectors.toMap throws IllegalStateException if two returned users share a uid. Log
            // rows whose uid has no user get a null nickname below.
            Map<String, AppUser> userMap = appUsers.stream().collect(Collectors.toMap(AppUser::getUid, obj -> obj));

            // The caller is looked up only among the ranked users, so a caller outside the top 100
            // gets no myInfo.
            AppUser appUser = userMap.get(uid);
            // Rank is the 1-based position in the mapper's order, so the third row gives rank 3;
            // equal counts still get distinct ranks.
            int count = 1;
            for(PublicUseLog publicUseLog : publicUseLogs){
                ExcellentUserVo excellentUserVo = new ExcellentUserVo();
                excellentUserVo.setUid(publicUseLog.getUid());
                AppUser appUser1 = userMap.get(publicUseLog.getUid());
                String nickName = null;
                if(appUser1!=null){
                    nickName = appUser1.getNickName();
                }
                excellentUserVo.setNickName(nickName);
                excellentUserVo.setCount(publicUseLog.getCount());
                excellentUserVos.add(excellentUserVo);

                if(appUser!=null&&appUser.getUid().equals(publicUseLog.getUid())){
                    MyInfoVo myInfoVo = new MyInfoVo();
                    myInfoVo.setRank(count);
                    myInfoVo.setNickName(appUser.getNickName());
                    myInfoVo.setUid(appUser.getUid());
                    myInfoVo.setCount(publicUseLog.getCount());
                    excellentRankInfoVo.setMyInfo(myInfoVo);
                }
                count++;
            }
            // Set only when rows exist; with no logs the list is left unset, which selectRankTop5
            // guards against.
            excellentRankInfoVo.setExcellentUserList(excellentUserVos);
        }
        return excellentRankInfoVo;
    }

    /**
     * Returns the Monday of the current week as yyyy-MM-dd. Because Monday is made the week start
     * before DAY_OF_WEEK is set, a Sunday steps back six days rather than forward one.
     */
    private String currentWeek(){
        Calendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK,cal.getFirstDayOfWeek());
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        return formater.format(cal.getTime());
    }


}
