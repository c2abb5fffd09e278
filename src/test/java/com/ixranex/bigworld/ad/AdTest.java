/*
 * Exercises the ad and ad position endpoints under both /tenantRest and /rest. It covers a shared
 * crud walk per module, filtering ads by position, the list screens, tenant isolation and the
 * codes returned for unknown ids. call sends requests without a tenant parameter, while post is
 * always given one explicitly to act in another tenant.
 */
package com.ixranex.bigworld.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixranex.bigworld.site.SiteTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;

class AdTest extends SiteTestSupport {

    /**
     * Collects the id of each entry in a response's list array, in response order, so assertions
     * can compare exact sequences.
     */
    private List<Long> ids(JsonNode result) {
        List<Long> ids = new ArrayList<>();
        result.get("list").forEach(n -> ids.add(n.get("id").asLong()));
        return ids;
    }

    /** create, update, view, list, search, delete of one module; returns nothing, the row is gone at the end. */
    private void crud(String base, Object... data) throws Exception {
        JsonNode made = call(base + "/create", data);
        long id = made.get("id").asLong();
        assertEquals(0, made.get("code").asInt());
        assertEquals(0, call(base + "/update", "id", id).get("code").asInt());
        assertEquals(id, call(base + "/view", "id", id).get("id").asLong());
        assertTrue(ids(call(base + "/list")).contains(id));
        JsonNode page = call(base + "/search", "no", 1, "size", 5);
        // The search expects the row just created to come first on page 1, so the test depends on
        // the result order putting it ahead of older rows.
        assertEquals(id, ids(page).get(0));
        assertTrue(page.get("total").asLong() >= 1);
        assertEquals(0, call(base + "/delete", "id", id).get("code").asInt());
        // After delete, the same id reads as unknown, which view reports as code 1000.
        assertEquals(1000, call(base + "/view", "id", id).get("code").asInt());
    }

    @Test
    void adPositionJobs() throws Exception {
        crud("/tenantRest/adposition");
        crud("/rest/adposition");
    }

    @Test
    void adJobs() throws Exception {
        // Ads are created against a position, so one is made first and both crud walks link to it.
        long position = call("/tenantRest/adposition/create").get("id").asLong();
        crud("/tenantRest/ad", "adPosition", position);
        crud("/rest/ad", "adPosition", position);
    }

    @Test
    void pageByPosition() throws Exception {
        long p1 = call("/rest/adposition/create").get("id").asLong();
        long p2 = call("/rest/adposition/create").get("id").asLong();
        long a1 = call("/rest/ad/create", "adPosition", p1).get("id").asLong();
        long a2 = call("/rest/ad/create", "adPosition", p2).get("id").asLong();
        assertEquals(p1, call("/rest/ad/view", "id", a1).get("adPosition").asLong());
        // These are exact lists: page_by_position for p1 returns only a1, and the list filtered by
        // p2 returns only a2, so ads of the other position are left out.
        assertEquals(List.of(a1), ids(call("/rest/ad/page_by_position", "id", p1)));
        assertEquals(List.of(a2), ids(call("/tenantRest/ad/list", "adPosition", p2)));
    }

    @Test
    void screens() throws Exception {
        for (String module : new String[]{"ad", "adposition"}) {
            // Each list screen must load with the session cookie and contain the /tenantRest
            // search URL of its module.
            mvc.perform(get("/tenant/" + module + "/view_list.htm").cookie(session)).andExpect(status().isOk())
                    .andExpect(content().string(Matchers.containsString("/tenantRest/" + module + "/search")));
        }
    }

    @Test
    void otherTenantsRowsAreNotSeen() throws Exception {
        long tenant = post("/tenantRest/tenant/create", "name", "T2").get("id").asLong();
        // The position and the ad are made in the new tenant by naming it, so the later calls
        // without a tenant parameter see them as foreign.
        long position = post("/rest/adposition/create", "tenant", tenant).get("id").asLong();
        long ad = post("/rest/ad/create", "tenant", tenant, "adPosition", position).get("id").asLong();
        assertEquals(1000, call("/tenantRest/ad/view", "id", ad).get("code").asInt());
        assertEquals(1000, call("/rest/adposition/view", "id", position).get("code").asInt());
        assertFalse(ids(call("/tenantRest/ad/list")).contains(ad));
        // For a foreign row, update answers 502 and delete answers 501, the same codes unknownId
        // expects for an id that does not exist.
        assertEquals(502, call("/tenantRest/ad/update", "id", ad).get("code").asInt());
        assertEquals(501, call("/tenantRest/ad/delete", "id", ad).get("code").asInt());
        // a position of another tenant is not linked
        long mine = call("/tenantRest/ad/create", "adPosition", position).get("id").asLong();
        // Linking to another tenant's position does not fail the create; the ad is stored with no
        // position.
        assertTrue(call("/tenantRest/ad/view", "id", mine).get("adPosition").isNull());
        // Naming the owning tenant makes the same ad visible again, so the earlier 1000 comes from
        // the tenant check and not from a missing row.
        assertEquals(ad, post("/rest/ad/view", "tenant", tenant, "id", ad).get("id").asLong());
    }

    @Test
    void unknownId() throws Exception {
        for (String base : new String[]{"/tenantRest/ad", "/tenantRest/adposition"}) {
            // 999999 is used as an id that does not exist; view, update and delete answer it with
            // 1000, 502 and 501.
            assertEquals(1000, call(base + "/view", "id", 999999).get("code").asInt());
            assertEquals(502, call(base + "/update", "id", 999999).get("code").asInt());
            assertEquals(501, call(base + "/delete", "id", 999999).get("code").asInt());
        }
    }
}
