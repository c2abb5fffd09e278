/*
 * Integration tests for login, registration, sign-out, tenant landing pages and the location
 * search, using the inherited session cookie and form-post helpers. Tests that need an anonymous
 * caller set session to null so post sends no cookie. Tests that switch users replace session with
 * the cookie from that user's login.
 */
package com.ixranex.bigworld.site;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.cookie;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;

import javax.servlet.http.Cookie;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class SiteJobsTest extends SiteTestSupport {

    @Test
    void formLoginReachesAdminIndex() throws Exception {
        // The form login page must post to /loginHandle; a correct post redirects to the admin
        // index, which must link the tenant ad list when the returned cookie is sent.
        mvc.perform(get("/login.htm")).andExpect(view().name("loginTenant"))
                .andExpect(content().string(Matchers.containsString("action=\"/loginHandle\"")));
        MvcResult result = mvc.perform(MockMvcRequestBuilders.post("/loginHandle")
                .param("username", "admin").param("password", "admin123").param("tenant", "1"))
                .andExpect(redirectedUrl("/admin/index.htm")).andReturn();
        Cookie cookie = result.getResponse().getCookie("JSESSIONID");
        mvc.perform(get("/admin/index.htm").cookie(cookie))
                .andExpect(content().string(Matchers.containsString("/tenant/ad/view_list.htm")));
        // A wrong password renders the login view with a msg attribute instead of redirecting.
        mvc.perform(MockMvcRequestBuilders.post("/loginHandle")
                .param("username", "admin").param("password", "wrong").param("tenant", "1"))
                .andExpect(view().name("login")).andExpect(model().attribute("msg", "密码错误"));
    }

    @Test
    void loginAjaxCodes() throws Exception {
        // Drops the cookie from the per-test login, so each loginAjax call below is made without a
        // session.
        session = null;
        assertEquals(0, post("/loginAjax", "username", "admin", "password", "admin123", "tenant", 1).get("code").asInt());
        // An unknown user answers 501 and a wrong password 503.
        assertEquals(501, post("/loginAjax", "username", "nobody", "password", "x", "tenant", 1).get("code").asInt());
        assertEquals(503, post("/loginAjax", "username", "admin", "password", "wrong", "tenant", 1).get("code").asInt());
        // the admin belongs to tenant 1 only
        assertEquals(501, post("/loginAjax", "username", "admin", "password", "admin123", "tenant", 2).get("code").asInt());
    }

    @Test
    void registerThenBasicLogin() throws Exception {
        mvc.perform(get("/register.htm")).andExpect(view().name("register"));
        // A first registration redirects to the login page with a URL-encoded message; registering
        // the same name again stays on the register view with msg set.
        mvc.perform(MockMvcRequestBuilders.post("/register").param("username", "reg1").param("password", "pw1"))
                .andExpect(redirectedUrl("/login.htm?msg=%E6%B3%A8%E5%86%8C%E6%88%90%E5%8A%9F"));
        mvc.perform(MockMvcRequestBuilders.post("/register").param("username", "reg1").param("password", "pw1"))
                .andExpect(view().name("register")).andExpect(model().attributeExists("msg"));
        session = null;
        // loginBasicAjax takes no tenant parameter, unlike loginAjax.
        assertEquals(503, post("/loginBasicAjax", "username", "reg1", "password", "bad").get("code").asInt());
        MvcResult result = mvc.perform(MockMvcRequestBuilders.post("/loginBasicAjax")
                .param("username", "reg1").param("password", "pw1")).andReturn();
        assertEquals(0, json.readTree(result.getResponse().getContentAsString(StandardCharsets.UTF_8)).get("code").asInt());
        Cookie basic = result.getResponse().getCookie("JSESSIONID");
        // With the basic session loginok redirects to the admin index; without a cookie it renders
        // the login view.
        mvc.perform(get("/loginok.htm").cookie(basic)).andExpect(redirectedUrl("/admin/index.htm"));
        mvc.perform(get("/loginok.htm")).andExpect(view().name("login"));
        // a registered user is no tenant user: tenant handlers refuse it, screens send it to the login page
        session = basic;
        assertEquals(403, post("/tenantRest/tenant/search").get("code").asInt());
        mvc.perform(get("/tenant/ad/view_list.htm").cookie(basic)).andExpect(redirectedUrl("/login.htm"));
    }

    @Test
    void signOutAndTenantPages() throws Exception {
        // Sign-out redirects to the relative vip/demo.htm; the old cookie then gets 401 from
        // tenantRest and the tenant screen redirects to login.
        mvc.perform(get("/signOut.htm").cookie(session)).andExpect(redirectedUrl("vip/demo.htm"));
        assertEquals(401, post("/tenantRest/tenant/cur").get("code").asInt());
        mvc.perform(get("/tenant/ad/view_list.htm").cookie(session)).andExpect(redirectedUrl("/login.htm"));
        // The vip/demo page must put the tenant with id 1 in the model and set the tenant theme
        // cookie to 1, while vip/nokey puts no model.
        mvc.perform(get("/vip/demo.htm")).andExpect(view().name("loginTenant"))
                .andExpect(model().attribute("model", Matchers.hasProperty("id", Matchers.is(1L))))
                .andExpect(cookie().value("org.springframework.web.servlet.theme.CookieThemeResolver.TENANT", "1"));
        mvc.perform(get("/vip/nokey.htm")).andExpect(model().attributeDoesNotExist("model"));
        mvc.perform(get("/adminLogin.htm")).andExpect(view().name("adminLogin"));
        // Logs in again because sign-out ended the earlier session; logged in, both the admin
        // login page and the vip page redirect to the admin index.
        session = login("1", "admin", "admin123");
        mvc.perform(get("/adminLogin.htm").cookie(session)).andExpect(redirectedUrl("/admin/index.htm"));
        mvc.perform(get("/vip/demo.htm").cookie(session)).andExpect(redirectedUrl("/admin/index.htm"));
    }

    @Test
    void lbsSearch() throws Exception {
        // Depends on the seeded location rows: one match for the keyword, and three within
        // distance 2000 of 39.9, 116.4, with the third entry's distance checked against that
        // bound.
        JsonNode byKeyword = post("/rest/lbs/search", "tenant", 1, "keyword", "故宫");
        assertEquals(1, byKeyword.get("list").size());
        JsonNode near = post("/rest/lbs/search", "tenant", 1, "lat", 39.9, "lng", 116.4, "distance", 2000);
        assertEquals(3, near.get("list").size());
        assertEquals("天安门广场", near.get("list").get(0).get("name").asText());
        assertTrue(near.get("list").get(2).get("distance").asDouble() <= 2000);
    }
}
