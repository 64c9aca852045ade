/*
 * Drives the app-facing endpoints end to end through MockMvc against the real database.
 * @Transactional rolls each test back, so the deletes and inserts here do not leak between tests.
 * The ranking tests share one fixture built by logs, whose counts make the expected order, sizes
 * and counts predictable. The order and watch-record tests assert that identity comes from the uid
 * request header rather than the body, and that order reads are limited to that uid.
 */
package com.weltatro.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class AppTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * 本周用户ui播放课件i共i次（i=1..6）；上周日u1播放课件1共10次，不计入；u1本周收听FM一次
     */
    private void logs() {
        jdbc.execute("delete from public_use_log");
        jdbc.execute("delete from app_user");
        // with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week: a Wednesday goes
        // back two days, a Sunday back six. The two timestamps below sit at the week's first
        // second and at the second just before it.
        LocalDate thisMonday = LocalDate.now().with(DayOfWeek.MONDAY);
        String monday = thisMonday + " 00:00:00";
        String sunday = thisMonday.minusDays(1) + " 23:59:59";
        String sql = "insert into public_use_log (uid, type, course_id, target_id, target_title, create_time) values (?, ?, 1, ?, ?, ?)";
        for (int i = 1; i <= 6; i++) {
            jdbc.update("insert into app_user (uid, nick_name, grade) values (?, ?, 0)", "u" + i, "nick" + i);
            // User ui gets i rows for ware i, so ware 6 has 6 plays and ware 1 has 1: 1+2+3+4+5+6
            // = 21 type-0 rows this week.
            for (int j = 0; j < i; j++) {
                jdbc.update(sql, "u" + i, 0, i, "ware" + i, monday);
            }
        }
        // These ten plays of ware 1 would put it at the top if last week's rows were counted; the
        // assertions on index 5 catch that.
        for (int j = 0; j < 10; j++) {
            jdbc.update(sql, "u1", 0, 1, "ware1", sunday);
        }
        // The only type-1 row, so u1 is the only user on the type-1 list checked in
        // excellentListGivesTheCallersRank.
        jdbc.update(sql, "u1", 1, 1, "ware1", monday);
    }

    @Test
    void hotListIsThisWeeksMostPlayed() throws Exception {
        logs();
        // The order is by descending play count: ware 6 with 6 first, ware 1 with 1 last. A count
        // of 2 or 12 for ware 1 would mean the type-1 row or the Sunday rows had leaked in.
        mvc.perform(get("/app/rank/1/0").header("uid", "u1"))
                .andExpect(jsonPath("$.data.hotWareList.length()").value(6))
                .andExpect(jsonPath("$.data.hotWareList[0].wareId").value(6))
                .andExpect(jsonPath("$.data.hotWareList[0].playCount").value(6))
                .andExpect(jsonPath("$.data.hotWareList[5].title").value("ware1"))
                .andExpect(jsonPath("$.data.hotWareList[5].playCount").value(1));
    }

    @Test
    void excellentListGivesTheCallersRank() throws Exception {
        logs();
        // u2 has 2 plays; u6, u5, u4 and u3 have 6, 5, 4 and 3, so u2 ranks fifth.
        mvc.perform(get("/app/rank/2/0").header("uid", "u2"))
                .andExpect(jsonPath("$.data.title").value("优秀榜 TOP100"))
                .andExpect(jsonPath("$.data.excellentUserList.length()").value(6))
                .andExpect(jsonPath("$.data.excellentUserList[0].nickName").value("nick6"))
                .andExpect(jsonPath("$.data.myInfo.rank").value(5))
                .andExpect(jsonPath("$.data.myInfo.count").value(2));
        // With type 1, only u1 has a row, so u2 gets no rank and myInfo is empty.
        mvc.perform(get("/app/rank/2/1").header("uid", "u2"))
                .andExpect(jsonPath("$.data.title").value("爱听榜 TOP100"))
                .andExpect(jsonPath("$.data.excellentUserList[0].uid").value("u1"))
                .andExpect(jsonPath("$.data.myInfo").isEmpty());
    }

    @Test
    void top5CapsBothLists() throws Exception {
        logs();
        // Both lists are cut to 5 of the 6 entries, yet u1, with the fewest plays, still gets rank
        // 6. myInfo is therefore taken from the full ranking, not the trimmed list.
        mvc.perform(get("/app/rank/top5/0").header("uid", "u1"))
                .andExpect(jsonPath("$.data.hot.hotWareList.length()").value(5))
                .andExpect(jsonPath("$.data.excellent.excellentUserList.length()").value(5))
                .andExpect(jsonPath("$.data.excellent.myInfo.rank").value(6));
    }

    @Test
    void createdOrderIsUnpaidAndListShowsOnlyOwnPaidOrders() throws Exception {
        jdbc.execute("delete from app_order");
        // The body carries only courseId and uid comes from the header; the generated orderId is
        // read back for the lookups below.
        String created = mvc.perform(post("/app/order").header("uid", "u1").contentType(MediaType.APPLICATION_JSON).content("{\"courseId\":3}"))
                .andExpect(jsonPath("$.data.payStatus").value(0))
                .andReturn().getResponse().getContentAsString();
        String orderId = JsonPath.read(created, "$.data.orderId");
        mvc.perform(get("/app/order/" + orderId).header("uid", "u1"))
                .andExpect(jsonPath("$.data.uid").value("u1"))
                .andExpect(jsonPath("$.data.courseId").value(3))
                .andExpect(jsonPath("$.data.payStatus").value(0));
        // The same order read under another uid yields code 500 and no data.
        mvc.perform(get("/app/order/" + orderId).header("uid", "u2"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.data").doesNotExist());
        // Two paid orders go straight into the table. u1's list must leave out both u2's paid
        // order and u1's own unpaid order created above, leaving one row.
        jdbc.update("insert into app_order (order_id, uid, course_id, pay_status) values ('paid-u1', 'u1', 3, 1), ('paid-u2', 'u2', 3, 1)");
        mvc.perform(get("/app/order/list").header("uid", "u1"))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].orderId").value("paid-u1"));
    }

    @Test
    void watchRecordIsStoredUnderTheHeadersUid() throws Exception {
        // The body claims uid "other", but the stored row must carry the header's u9.
        mvc.perform(post("/app/user/ware/record").header("uid", "u9").contentType(MediaType.APPLICATION_JSON)
                .content("{\"uid\":\"other\",\"courseId\":3,\"wareId\":9}")).andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForList("select uid from app_user_ware_record where ware_id = 9 and create_time is not null", String.class)).contains("u9").doesNotContain("other");
    }
}
