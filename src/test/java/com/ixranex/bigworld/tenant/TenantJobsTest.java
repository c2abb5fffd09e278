/*
 * Integration tests for tenant administration: tenant records, five further tenant modules, menu
 * syncing, menu isolation between tenants and the child-menu lookup, through /tenantRest form
 * posts as the tenant-1 admin. Rows that must exist beforehand are written with JdbcTemplate
 * straight into the H2 tables. The create and names helpers keep the assertions short.
 */
package com.ixranex.bigworld.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixranex.bigworld.site.SiteTestSupport;
import com.ixranex.bigworld.tenant.data.service.TenantMenuService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class TenantJobsTest extends SiteTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private TenantMenuService menuService;

    /**
     * Asserts code 0 with the whole body as the failure message, then returns the new id.
     */
    private long create(String url, Object... params) throws Exception {
        JsonNode result = post(url, params);
        assertEquals(0, result.get("code").asInt(), result.toString());
        return result.get("id").asLong();
    }

    /**
     * Appends each name with a trailing ';', so a check such as contains("T2;") matches a name
     * that ends with T2; two rows A and B give "A;B;".
     */
    private String names(JsonNode list) {
        StringBuilder names = new StringBuilder();
        list.get("list").forEach(item -> names.append(item.get("name").asText()).append(';'));
        return names.toString();
    }

    @Test
    void tenant() throws Exception {
        // The nanoTime suffix keeps key and domain unique in the in-memory database shared by the
        // tests.
        String key = "k" + System.nanoTime(), url = "/tenantRest/tenant/";
        JsonNode cur = post(url + "cur");
        assertEquals(1, cur.get("id").asLong(), cur.toString());
        assertEquals(0, post(url + "updateCur", "name", cur.get("name").asText()).get("code").asInt());
        long id = create(url + "create", "name", "T", "key", key, "domain", key + ".test");
        // Reusing the key answers 501 and reusing the domain 502; updating tenant 1 to the taken
        // key also answers 501.
        assertEquals(501, post(url + "create", "key", key).get("code").asInt());
        assertEquals(502, post(url + "create", "domain", key + ".test").get("code").asInt());
        assertEquals(501, post(url + "update", "id", 1, "key", key).get("code").asInt());
        assertEquals("T2", post(url + "update", "id", id, "name", "T2").get("name").asText());
        assertEquals(key, post(url + "view", "id", id).get("key").asText());
        // A missing tenant id answers 1000 here, while the modules in crud answer 501 for a
        // deleted id.
        assertEquals(1000, post(url + "view", "id", 99999).get("code").asInt());
        // Searching by path with the unique key must find only the new tenant.
        JsonNode page = post(url + "search", "path", key);
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());
        assertTrue(names(post(url + "list")).contains("T2;"));
        assertEquals(0, post(url + "delete", "id", id).get("code").asInt());
        assertEquals(1000, post(url + "view", "id", id).get("code").asInt());
    }

    @ParameterizedTest
    @ValueSource(strings = {"application", "applicationmenu", "domain", "tenantcatalog", "tenantmenu"})
    void crud(String module) throws Exception {
        String url = "/tenantRest/" + module + "/";
        long id = create(url + "create", "name", "A");
        assertEquals("B", post(url + "update", "id", id, "name", "B").get("name").asText());
        assertEquals("B", post(url + "view", "id", id).get("name").asText());
        assertTrue(names(post(url + "list")).contains("B;"));
        assertTrue(post(url + "search").get("total").asInt() >= 1);
        assertEquals(0, post(url + "delete", "id", id).get("code").asInt());
        // After delete, both view and update of that id answer 501.
        assertEquals(501, post(url + "view", "id", id).get("code").asInt());
        assertEquals(501, post(url + "update", "id", id, "name", "C").get("code").asInt());
    }

    @Test
    void menuSync() throws Exception {
        // MERGE with KEY(id) inserts or replaces, so reruns do not clash on the fixed ids 9001 and
        // 9002; 9002 is a child of 9001.
        jdbc.update("MERGE INTO menu(id, name, level_info, menu_type, sort_num) KEY(id) VALUES (9001, 'GM', 2, 1, 1)");
        jdbc.update("MERGE INTO menu(id, name, level_info, menu_type, sort_num, pid) KEY(id) VALUES (9002, 'GC', 3, 1, 1, 9001)");
        // Syncing twice must still leave exactly one tenant menu row for menu 9002.
        assertEquals(0, post("/tenantRest/tenant/sync", "id", 1).get("code").asInt());
        assertEquals(0, post("/tenantRest/tenant/sync", "id", 1).get("code").asInt());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM bs_tenant_menu WHERE tenant_id = 1 AND menu_id = 9002", Integer.class));
        assertTrue(names(post("/tenantRest/tenantmenu/list")).contains("GC;"));

        // Before tenant 1 has an app, listByApp answers 502.
        assertEquals(502, post("/tenantRest/tenantmenu/listByApp").get("code").asInt());
        long app = create("/tenantRest/application/create", "name", "App", "key", "app" + System.nanoTime());
        assertEquals(501, post("/tenantRest/application/syncMenu", "id", 99999).get("code").asInt());
        // The first sync is unchecked; the repeated sync must still answer 0.
        post("/tenantRest/application/syncMenu", "id", app);
        assertEquals(0, post("/tenantRest/application/syncMenu", "id", app).get("code").asInt());
        // Level 2 with fetch 1 must list only GM, with GC nested as its first child.
        JsonNode menus = post("/tenantRest/applicationmenu/list", "app", app, "level", 2, "fetch", 1);
        assertEquals("GM;", names(menus));
        assertEquals("GC", menus.get("list").get(0).get("children").get(0).get("name").asText());
        // Assigning the app to tenant 1 is what lets listByApp return GM.
        post("/tenantRest/tenant/update", "id", 1, "app", app);
        assertEquals("GM;", names(post("/tenantRest/tenantmenu/listByApp", "level", 2)));
        // A plain tenant user created here logs in, and sync then answers 403 for that user.
        post("/tenantRest/tenantuser/create", "username", "plain", "password", "p1");
        session = login("1", "plain", "p1");
        assertEquals(403, post("/tenantRest/tenant/sync", "id", 1).get("code").asInt());
    }

    @Test
    void otherTenantsMenuNotSeen() throws Exception {
        // The other tenant's menu row is inserted directly; tenant 1 must get 501 for view, update
        // and delete of it and must not see it in list or search.
        long other = create("/tenantRest/tenant/create", "name", "Other");
        jdbc.update("INSERT INTO bs_tenant_menu(id, name, tenant_id) VALUES (9101, 'Hidden', ?)", other);
        String url = "/tenantRest/tenantmenu/";
        assertEquals(501, post(url + "view", "id", 9101).get("code").asInt());
        assertEquals(501, post(url + "update", "id", 9101, "name", "X").get("code").asInt());
        assertEquals(501, post(url + "delete", "id", 9101).get("code").asInt());
        assertTrue(!names(post(url + "list")).contains("Hidden") && !names(post(url + "search")).contains("Hidden"));
    }

    @Test
    void childMenusOnceEach() {
        // Builds a four-level chain M1, M2, M3, M4; the lookup from 9201 must return each
        // descendant once, 3 rows.
        jdbc.update("INSERT INTO bs_tenant_menu(id, name, tenant_id, parent_id) VALUES (9201, 'M1', 1, NULL), (9202, 'M2', 1, 9201), (9203, 'M3', 1, 9202), (9204, 'M4', 1, 9203)");
        assertEquals(3, menuService.findChildMenu(1L, 9201).size());
    }

    @Test
    void jsonWithCharsetNeedsNoTenant() throws Exception {
        // Posts JSON with a charset, with no cookie and no tenant parameter; only the 200 status
        // is checked.
        mvc.perform(MockMvcRequestBuilders.post("/rest/ad/list").contentType("application/json;charset=UTF-8").content("{}"))
                .andExpect(status().isOk());
    }
}
