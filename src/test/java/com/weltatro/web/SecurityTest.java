/*
 * Checks the security setup with real HTTP Basic credentials and a mock user. /cms paths need a
 * valid login, /app paths answer with only a uid header, and authorities are checked per endpoint.
 * An insert through /cms prints an operation log line, which OutputCaptureExtension captures from
 * standard output so the text can be asserted.
 */
package com.weltatro.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@ExtendWith(OutputCaptureExtension.class)
class SecurityTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void cmsNeedsTheSettingsUserAndAppIsOpen() throws Exception {
        // Both a missing login and a wrong password get HTTP 401, not a JSON error body.
        mvc.perform(get("/cms/topic/list")).andExpect(status().isUnauthorized());
        mvc.perform(get("/cms/topic/list").with(httpBasic("admin", "wrong"))).andExpect(status().isUnauthorized());
        mvc.perform(get("/cms/topic/list").with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.code").value(200));
        // No credentials, only the uid header, and the app endpoint still answers with code 200.
        mvc.perform(get("/app/order/none").header("uid", "u1")).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    @WithMockUser(authorities = "system:bar:query")
    void permissionIsCheckedPerCall() throws Exception {
        // The query authority allows reading a bar, but creating one needs an authority this user
        // lacks, so the POST gets 403.
        mvc.perform(get("/cms/bar/1")).andExpect(status().isOk());
        mvc.perform(post("/cms/bar").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isForbidden());
    }

    @Test
    void insertWritesOperationLog(CapturedOutput output) throws Exception {
        mvc.perform(post("/cms/bar").with(httpBasic("admin", "admin123"))
                .contentType(MediaType.APPLICATION_JSON).content("{\"title\":\"x\"}")).andExpect(jsonPath("$.code").value(200));
        // The expected text pins the log format: title, business type, user, then method and path,
        // then 返回.
        assertThat(output).contains("title=菜单对象 businessType=INSERT user=admin POST /cms/bar 返回");
    }
}
