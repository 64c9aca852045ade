/*
 * Exercises the CMS endpoints and two services as a mock user holding the "*:*:*" authority, with
 * each test rolled back by @Transactional. add posts JSON and requires code 200. bar inserts
 * navigation bars straight into the table with sort equal to id, so their order is fixed. The
 * tests cover the bar tree and its paging, grade-based bar selection, series-with-courses lookups
 * and series-course links. A parameterized create, list, get, update and delete round trip runs
 * over five CRUD paths, and a second parameterized test checks filtering by parent.
 */
package com.weltatro.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.domain.vo.AppBarSeriesVo;
import com.weltatro.system.domain.vo.AppFmBarSeriesVo;
import com.weltatro.system.service.IAppNavigationBarService;
import com.weltatro.system.service.IAppSeriesCourseService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@WithMockUser(authorities = "*:*:*")
class CmsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private IAppNavigationBarService appNavigationBarService;

    @Autowired
    private IAppSeriesCourseService appSeriesCourseService;

    /**
     * Fails the test unless the response JSON has code 200, so a rejected setup insert stops the
     * test at this point.
     */
    private void add(String path, String body) throws Exception {
        mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Every row gets parent_id 0 and del '0'; sort reuses id, and status '1' is the value the
     * tests treat as hidden.
     */
    private void bar(long id, String title, String type, int gradeType, String status) {
        jdbc.update("insert into app_navigation_bar (id, parent_id, title, type, grade_type, sort, status, del) values (?, 0, ?, ?, ?, ?, ?, '0')",
                id, title, type, gradeType, id, status);
    }

    @Test
    void barRoundTripListsTheTree() throws Exception {
        jdbc.execute("delete from app_navigation_bar");
        add("/cms/bar", "{\"parentId\":0,\"title\":\"A\",\"sort\":1}");
        add("/cms/bar", "{\"parentId\":0,\"title\":\"B\",\"sort\":2}");
        Long a = jdbc.queryForObject("select id from app_navigation_bar where title = 'A'", Long.class);
        add("/cms/bar", "{\"parentId\":" + a + ",\"title\":\"A1\"}");
        // Paging counts only the two top-level bars. Total is 2, and page 1 with size 1 gives A
        // with A1 nested as its child.
        mvc.perform(get("/cms/bar/list?pageSize=1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].title").value("A"))
                .andExpect(jsonPath("$.rows[0].children[0].title").value("A1"));
        // Page 2 gives B, which has no children key at all rather than an empty list.
        mvc.perform(get("/cms/bar/list?pageNum=2&pageSize=1"))
                .andExpect(jsonPath("$.rows[0].title").value("B"))
                .andExpect(jsonPath("$.rows[0].children").doesNotExist());
        // The update response is not checked; the get that follows confirms the new title.
        mvc.perform(put("/cms/bar").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + a + ",\"parentId\":0,\"title\":\"A2\"}"));
        mvc.perform(get("/cms/bar/" + a)).andExpect(jsonPath("$.data.title").value("A2"));
        mvc.perform(delete("/cms/bar/" + a)).andExpect(jsonPath("$.code").value(200));
        // Only B is left among the top-level bars after A is deleted.
        mvc.perform(get("/cms/bar/list")).andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void listByStatusPicksTheUsersGrade() {
        jdbc.execute("delete from app_navigation_bar");
        jdbc.execute("delete from app_user");
        // u1 has grade 1; a uid missing from app_user falls back to the grade-0 bars, as the
        // second assertion shows.
        jdbc.update("insert into app_user (uid, nick_name, grade) values ('u1', 'n1', 1)");
        bar(1, "grade1", "7", 1, "0");
        // Same grade as the first bar but status '1', so it must not be listed.
        bar(2, "grade1-hidden", "7", 1, "1");
        bar(3, "grade0", "7", 0, "0");
        assertThat(appNavigationBarService.listByStatus("u1")).extracting(AppNavigationBar::getTitle).containsExactly("grade1");
        assertThat(appNavigationBarService.listByStatus("nobody")).extracting(AppNavigationBar::getTitle).containsExactly("grade0");
    }

    @Test
    @SuppressWarnings("unchecked")
    void childrenTopicGivesShownSeriesWithTheirCourses() {
        jdbc.execute("delete from app_navigation_bar");
        jdbc.execute("delete from app_bar_series");
        jdbc.execute("delete from app_series_course");
        // Id 901 exists in both course and fm_course, so the bar's type decides which title comes
        // back: 'course' for type 7, 'fm' for type 8.
        jdbc.update("insert into course (id, title) values (901, 'course'), (902, 'deleted course')");
        jdbc.update("insert into fm_course (id, title) values (901, 'fm')");
        bar(1, "album", "7", 0, "0");
        bar(2, "fm", "8", 0, "0");
        // Series 12 has status '1' and must be dropped, leaving S1 as the only series under bar 1.
        jdbc.update("insert into app_bar_series (id, bar_id, title, status, del) values (11, 1, 'S1', '0', '0'), (12, 1, 'S2', '1', '0'), (21, 2, 'F1', '0', '0')");
        // The link to course 902 has del '1', so S1 lists course 901 alone.
        jdbc.update("insert into app_series_course (bar_series_id, course_id, status, del) values (11, 901, '0', '0'), (11, 902, '0', '1'), (12, 901, '0', '0'), (21, 901, '0', '0')");

        List<AppBarSeriesVo> album = (List<AppBarSeriesVo>) appNavigationBarService.getChildrenTopic(1L).get("data");
        assertThat(album).singleElement().satisfies(series -> {
            assertThat(series.getTitle()).isEqualTo("S1");
            assertThat(series.getCourseList()).extracting("title").containsExactly("course");
        });
        List<AppFmBarSeriesVo> fm = (List<AppFmBarSeriesVo>) appNavigationBarService.getChildrenTopic(2L).get("data");
        assertThat(fm).singleElement().satisfies(series -> assertThat(series.getCourseList()).extracting("title").containsExactly("fm"));
    }

    @Test
    void seriesCourseLinksCarryTheirCourse() {
        jdbc.execute("delete from app_series_course");
        jdbc.update("insert into course (id, title) values (901, 'course')");
        // The same object is inserted twice with only courseId changed. Course 999 has no row in
        // course, so its link reads back with a null course title instead of being dropped.
        AppSeriesCourse link = new AppSeriesCourse();
        link.setBarSeriesId(7L);
        link.setCourseId(901L);
        appSeriesCourseService.insertAppSeriesCourse(link);
        link.setCourseId(999L);
        appSeriesCourseService.insertAppSeriesCourse(link);
        // getRows() gives the result list; both links come back in insert order.
        assertThat(appSeriesCourseService.selectAppSeriesCourseList(link).getRows())
                .extracting("courseId", "course.title").containsExactly(tuple(901L, "course"), tuple(999L, null));
    }

    @ParameterizedTest
    @CsvSource({"/cms/series, app_bar_series, title, x", "/cms/topic, app_block_topic, title, x",
            "/cms/topic/content, app_block_topic_content, sort, 5", "/cms/template, app_block_topic_template, title, x",
            "/cms/complaint, app_complaint, content, x"})
    void roundTrip(String path, String table, String field, String value) throws Exception {
        // The table named in the CSV row is emptied first, so counts start from zero for each
        // case.
        jdbc.execute("delete from " + table);
        // Two records are created with the field set to "1" and "2"; the update value per case
        // comes from the CSV, x for text fields and 5 for sort.
        add(path, "{\"" + field + "\":\"1\"}");
        add(path, "{\"" + field + "\":\"2\"}");
        mvc.perform(get(path + "/list?pageSize=1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1));
        // max(id) is taken as the second insert, which the get confirms by expecting field value
        // 2.
        Long id = jdbc.queryForObject("select max(id) from " + table, Long.class);
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data." + field).value(2));
        // The put response is not checked; the next get verifies the new value and that updateTime
        // was filled.
        mvc.perform(put(path).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"" + field + "\":\"" + value + "\"}"));
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data." + field).value(value))
                .andExpect(jsonPath("$.data.updateTime").isNotEmpty());
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.code").value(200));
        // One of the two created records remains after the delete.
        mvc.perform(get(path + "/list")).andExpect(jsonPath("$.total").value(1));
    }

    @ParameterizedTest
    @CsvSource({"/cms/series, app_bar_series, barId", "/cms/topic/content, app_block_topic_content, topicId"})
    void listFiltersByParent(String path, String table, String field) throws Exception {
        jdbc.execute("delete from " + table);
        // Only the first record has parent 1, so filtering on 1 must return just that record.
        add(path, "{\"" + field + "\":1,\"courseId\":10,\"title\":\"a\"}");
        add(path, "{\"" + field + "\":2}");
        mvc.perform(get(path + "/list?" + field + "=1"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0]." + field).value(1));
    }
}
