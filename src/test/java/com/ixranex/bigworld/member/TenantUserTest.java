/*
 * Tests the tenant user endpoints. It runs the user handlers in one pass and checks login result
 * codes and the failed-login log, codes for unknown ids and duplicate usernames, and menus
 * filtered by permission or by application key. It also checks isolation between tenants,
 * including the token service, and the role check of the screen filter. Tests that use
 * SecurityUtils or the token service directly bind the security manager to the thread and clear it
 * at the end.
 */
package com.ixranex.bigworld.member;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixranex.bigworld.member.data.service.TenantTokenService;
import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;
import com.ixranex.bigworld.member.shiro.filter.TenantRolesAuthorizationFilter;
import com.ixranex.bigworld.site.SiteTestSupport;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.util.ThreadContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

class TenantUserTest extends SiteTestSupport {

    /**
     * Common path prefix of the user endpoints.
     */
    static final String U = "/tenantRest/tenantuser/";

    @Autowired
    TenantTokenService tokenService;

    @Autowired
    SecurityManager securityManager;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    TenantRolesAuthorizationFilter rolesFilter;

    /**
     * Posts to a user endpoint, fails with the response body as the message unless the code is 0,
     * and returns the new id.
     */
    long create(String url, Object... params) throws Exception {
        JsonNode r = post(U + url, params);
        assertEquals(0, r.get("code").asInt(), r.toString());
        return r.get("id").asLong();
    }

    int code(String url, Object... params) throws Exception {
        return post(url, params).get("code").asInt();
    }

    @Test
    void handlers() throws Exception {
        long a = create("create", "username", "ua", "password", "pa", "name", "A");
        // createSingle and the other Single handlers take the tenant as a parameter, while create
        // works in the logged-in tenant.
        long b = create("createSingle", "tenant", 1, "username", "ub", "password", "pb", "name", "B");
        assertEquals("A", post(U + "view", "id", a).get("name").asText());
        assertEquals("A2", post(U + "update", "id", a, "name", "A2").get("name").asText());
        assertEquals("B2", post(U + "updateSingle", "tenant", 1, "id", b, "name", "B2").get("name").asText());
        assertTrue(post(U + "list").get("list").toString().contains("A2"));
        // At least three users exist: the admin plus a and b created above.
        assertTrue(post(U + "search", "no", 1, "size", 50).get("total").asInt() >= 3);
        assertTrue(post(U + "searchByTenant", "tenant", 1, "size", 50).get("list").toString().contains("B2"));
        // The logged-in admin has id 1.
        assertEquals(1, post(U + "current").get("id").asInt());
        assertEquals(0, code(U + "updateCurrent", "name", "admin"));
        // The admin password is set to its current value, so later logins with admin123 still
        // work.
        assertEquals(0, code(U + "updateCurrentPassword", "oldPassword", "admin123", "password", "admin123"));
        assertEquals(0, code(U + "updatePassword", "id", a, "oldPassword", "pa", "password", "pa2"));
        // pa stopped being the password after the change above, so the same call now fails with
        // 502; a call with no old password fails the same way.
        assertEquals(502, code(U + "updatePassword", "id", a, "oldPassword", "pa", "password", "x"));
        assertEquals(502, code(U + "updatePassword", "id", a, "password", "x"));
        // restPassword sets a new password without asking for the old one.
        assertEquals(0, code(U + "restPassword", "id", b, "password", "pb2"));
        // Logins with pa2 and pb2 show that both password changes took effect.
        login("1", "ua", "pa2");
        login("1", "ub", "pb2");
        assertEquals(0, code(U + "menu"));
        assertEquals(501, code(U + "menuByKey", "key", "none"));
        assertEquals(0, code(U + "delete", "id", a));
        assertEquals(0, code(U + "deleteSingle", "tenant", 1, "id", b));
        assertEquals(1000, code(U + "view", "id", a));
        // After delete the user cannot log in; the answer is 501, the same code as for an unknown
        // user.
        assertEquals(501, code("/loginAjax", "tenant", 1, "username", "ua", "password", "pa2"));
    }

    @Test
    void loginCodesAndUnknownIds() throws Exception {
        // Dropping the session makes the login calls run with no one logged in.
        session = null;
        assertEquals(501, code("/loginAjax", "tenant", 1, "username", "nobody", "password", "x"));
        // A tenant value that is not a number gives 501, as an unknown user does; a known user
        // with a wrong password gives 503.
        assertEquals(501, code("/loginAjax", "tenant", "x", "username", "admin", "password", "admin123"));
        assertEquals(503, code("/loginAjax", "tenant", 1, "username", "admin", "password", "wrong"));
        // The failed login of the unknown account is recorded in tenant_user_login_log with state
        // 1 and tenant 1.
        assertTrue(jdbc.queryForObject("select count(*) from tenant_user_login_log where account = 'nobody' and state = 1 and tenant_id = 1", Integer.class) > 0);
        // Logs back in and keeps the new session for the rest of the test.
        session = login("1", "admin", "admin123");
        assertEquals(1000, code(U + "view", "id", 9999));
        assertEquals(501, code(U + "update", "id", 9999, "name", "x"));
        assertEquals(501, code(U + "delete", "id", 9999));
        assertEquals(501, code(U + "restPassword", "id", 9999, "password", "x"));
        create("create", "username", "dup", "password", "p");
        // A second user with the same username is refused with 502.
        assertEquals(502, code(U + "create", "username", "dup", "password", "p"));
    }

    @Test
    void menusByPermissionAndAppKey() throws Exception {
        // Menu 9100 needs permission 'tenant' and 9101 needs 'nope'; the admin is expected to hold
        // only the first, so 9101 stays out of the menu.
        jdbc.update("insert into menu(id, name, level_info, sort_num, permission) values (9100, 'shown', 2, 1, 'tenant'), (9101, 'hidden', 2, 2, 'nope')");
        // The child has no permission of its own and sits under 9100, and it is expected in the
        // menu.
        jdbc.update("insert into menu(id, name, level_info, sort_num, pid) values (9102, 'child', 3, 1, 9100)");
        String menu = post(U + "menu").toString();
        assertTrue(menu.contains("child") && !menu.contains("hidden"), menu);
        jdbc.update("insert into bs_tenant_application(id, name, key) values (9100, 'app', 'web9100')");
        // Adds a menu for the application keyed web9100; menuByKey resolves the key to that
        // application and returns its menus.
        jdbc.update("insert into bs_tenant_application_menu(id, name, level_info, sort_num, app_id) values (9100, 'appMenu', 2, 1, 9100)");
        assertEquals("appMenu", post(U + "menuByKey", "key", "web9100").get("list").get(0).get("name").asText());
    }

    @Test
    void otherTenantNotSeen() throws Exception {
        long tenant = post("/tenantRest/tenant/create", "name", "T2").get("id").asLong();
        // The user is made in the new tenant through createSingle.
        long other = create("createSingle", "tenant", tenant, "username", "other", "password", "o1", "name", "Other");
        assertEquals(1000, code(U + "view", "id", other));
        assertEquals(501, code(U + "update", "id", other, "name", "x"));
        assertEquals(501, code(U + "delete", "id", other));
        assertTrue(!post(U + "list").toString().contains("Other"));
        // Even when the other tenant is named explicitly, the admin of tenant 1 cannot update or
        // delete its user.
        assertEquals(501, code(U + "updateSingle", "tenant", tenant, "id", other, "name", "x"));
        assertEquals(501, code(U + "deleteSingle", "tenant", tenant, "id", other));
        assertTrue(!post(U + "searchByTenant", "tenant", tenant).toString().contains("Other"));
        // tokenService.user is called outside a request here, so the security manager is bound to
        // the thread before the calls.
        ThreadContext.bind(securityManager);
        // The current token maps to user 1 in tenant 1 but to no user in the new tenant, and an
        // unknown token maps to no one.
        assertEquals(1L, tokenService.user(1L, token()));
        assertNull(tokenService.user(tenant, token()));
        assertNull(tokenService.user(1L, "bad"));
        session = login(String.valueOf(tenant), "other", "o1");
        assertEquals(other, post(U + "current").get("id").asLong());
        assertEquals(other, tokenService.user(tenant, token()));
        // In the other tenant the list holds only its one user.
        assertEquals(1, post(U + "list").get("list").size());
        // Unbinding keeps the bound manager from carrying over into later tests on this thread.
        ThreadContext.unbindSecurityManager();
    }

    /** A screen that asks for a role passes only a user holding it, whatever other role of the tenant he holds. */
    @Test
    void screenRoleIsChecked() throws Exception {
        ThreadContext.bind(securityManager);
        // The token carries the username, the password and the tenant id "1".
        SecurityUtils.getSubject().login(new TenantUserPasswordToken("admin", "admin123", "1"));
        assertTrue(rolesFilter.onPreHandle(new MockHttpServletRequest(), new MockHttpServletResponse(), new String[]{"admin"}));
        // The admin user does not hold the finance role, so the filter refuses.
        assertFalse(rolesFilter.onPreHandle(new MockHttpServletRequest(), new MockHttpServletResponse(), new String[]{"finance"}));
        // Clears every resource bound to the thread, including the logged-in subject.
        ThreadContext.remove();
    }
}
