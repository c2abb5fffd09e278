package com.ixranex.bigworld.site;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The program's context on an in-memory database with the seed (tenant 1, admin/admin123); each test starts logged in
 * as that admin through /loginAjax. {@link #session} is the Shiro session cookie; its value is the user token.
 */
@SpringBootTest(classes = SiteApplication.class, properties = "spring.datasource.url=jdbc:h2:mem:site;DB_CLOSE_DELAY=-1;NON_KEYWORDS=KEY,VALUE")
@AutoConfigureMockMvc
public abstract class SiteTestSupport {

    @Autowired
    protected MockMvc mvc;

    /**
     * Only reads response bodies; requests are sent as form params.
     */
    protected final ObjectMapper json = new ObjectMapper();

    /**
     * When null, post sends no cookie; tests set it to null to act logged out.
     */
    protected Cookie session;

    /**
     * This runs before every test, so a test that replaces or clears session does not affect the
     * next one.
     */
    @BeforeEach
    void loginAdmin() throws Exception {
        session = login("1", "admin", "admin123");
    }

    /** Logs in through /loginAjax (code 0 asserted) and returns the new session cookie. */
    protected Cookie login(String tenant, String username, String password) throws Exception {
        MvcResult result = mvc.perform(MockMvcRequestBuilders.post("/loginAjax")
                .param("tenant", tenant).param("username", username).param("password", password)).andReturn();
        assertEquals(0, json.readTree(result.getResponse().getContentAsString(StandardCharsets.UTF_8)).get("code").asInt());
        return result.getResponse().getCookie("JSESSIONID");
    }

    /**
     * Throws NullPointerException while session is null.
     */
    protected String token() {
        return session.getValue();
    }

    /** POSTs form params (name, value, name, value ...) with the current session; returns the JSON body. */
    protected JsonNode post(String url, Object... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url);
        if (session != null) {
            request.cookie(session);
        }
        // Params go in name/value pairs, and an odd count throws ArrayIndexOutOfBoundsException.
        // Values go through String.valueOf, e.g. ("id", 5) gives id=5.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i].toString(), String.valueOf(params[i + 1]));
        }
        return json.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** {@link #post} with tenant 1 and the current user token, as both /rest and /tenantRest calls accept. */
    protected JsonNode call(String url, Object... params) throws Exception {
        // copyOf pads with four nulls, which arraycopy then fills, e.g. ("id", 5) becomes ("id",
        // 5, "tenant", 1, "userToken", token).
        Object[] all = Arrays.copyOf(params, params.length + 4);
        System.arraycopy(new Object[]{"tenant", 1, "userToken", token()}, 0, all, params.length, 4);
        return post(url, all);
    }

    /**
     * Throws NullPointerException when the body has no code field.
     */
    protected int code(JsonNode node) {
        return node.get("code").asInt();
    }
}
