/*
 * Tests component catalogs and items, dynamic pages and their items through both /tenantRest and
 * /rest. It covers a shared crud walk, the list screens, page lookup by key within a tenant, the
 * order of one page's items, the component catalog tree and the codes for unknown ids. Links
 * between rows, from item to catalog and from page item to page and component, are checked by
 * reading the linked id back from view.
 */
package com.ixranex.bigworld.page;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

class PageTest extends SiteTestSupport {

    private long id(String url, Object... params) throws Exception {
        return call(url, params).get("id").asLong();
    }

    /**
     * Collects the id of each list entry in response order, so exact sequences can be compared.
     */
    private List<Long> ids(JsonNode result) {
        List<Long> ids = new ArrayList<>();
        result.get("list").forEach(n -> ids.add(n.get("id").asLong()));
        return ids;
    }

    /** create, update, view, list, search and delete through both /tenantRest and /rest of one module. */
    private void crud(String module, Object... data) throws Exception {
        // The same data goes to both prefixes in turn; each round creates its own row and deletes
        // it again.
        for (String base : new String[]{"/tenantRest/" + module, "/rest/" + module}) {
            long id = id(base + "/create", data);
            assertEquals(0, call(base + "/update", "id", id).get("code").asInt());
            assertEquals(id, call(base + "/view", "id", id).get("id").asLong());
            assertTrue(ids(call(base + "/list")).contains(id));
            // Page 1 of size 5 must start with the new row, so search order is expected to put it
            // first.
            assertEquals(id, ids(call(base + "/search", "no", 1, "size", 5)).get(0));
            assertEquals(0, call(base + "/delete", "id", id).get("code").asInt());
            // After delete, view reports the id as unknown with code 1000.
            assertEquals(1000, call(base + "/view", "id", id).get("code").asInt());
        }
    }

    @Test
    void componentJobs() throws Exception {
        crud("componentcatalog", "name", "c");
        // A second catalog outlives the crud walk so that items can be linked to it.
        long catalog = id("/tenantRest/componentcatalog/create", "name", "c");
        crud("componentitem", "name", "i", "componentCatalog", catalog);
        // An item created through /rest with only a catalog keeps the link, which view returns as
        // the catalog's id.
        assertEquals(catalog, call("/rest/componentitem/view", "id", id("/rest/componentitem/create", "componentCatalog", catalog))
                .get("componentCatalog").asLong());
    }

    @Test
    void dynamicPageJobs() throws Exception {
        crud("dynamicpage", "key", "p");
        long page = id("/tenantRest/dynamicpage/create", "key", "home");
        long component = id("/tenantRest/componentitem/create", "name", "banner");
        // A page item links a page and a component and carries a sort number and a data string.
        crud("dynamicpageitem", "dynamicPage", page, "component", component, "sortNum", 1, "data", "{}");
    }

    @Test
    void screens() throws Exception {
        for (String url : new String[]{"/admin/componentcatalog", "/admin/componentitem", "/tenant/dynamicpage", "/tenant/dynamicpageitem"}) {
            mvc.perform(get(url + "/view_list.htm").cookie(session)).andExpect(status().isOk())
                    .andExpect(content().string(Matchers.containsString(url.replaceAll(".*/", "/tenantRest/") + "/search")));
        }
    }

    @Test
    void pageByKeyWithinTenant() throws Exception {
        long tenant = post("/tenantRest/tenant/create", "name", "T2").get("id").asLong();
        long mine = id("/tenantRest/dynamicpage/create", "key", "shared");
        // The same key "shared" now exists in both tenants.
        long theirs = post("/rest/dynamicpage/create", "tenant", tenant, "key", "shared").get("id").asLong();
        // Key lookup picks the caller's tenant's page; naming the other tenant picks theirs.
        assertEquals(mine, call("/rest/dynamicpage/key", "key", "shared").get("id").asLong());
        assertEquals(theirs, post("/rest/dynamicpage/key", "tenant", tenant, "key", "shared").get("id").asLong());
        // An unknown key gives 1000, as an unknown id does for view.
        assertEquals(1000, call("/rest/dynamicpage/key", "key", "none").get("code").asInt());
        assertEquals(1000, call("/tenantRest/dynamicpage/view", "id", theirs).get("code").asInt());
        assertEquals(501, call("/tenantRest/dynamicpage/delete", "id", theirs).get("code").asInt());
    }

    @Test
    void itemsOfAPage() throws Exception {
        long component = id("/tenantRest/componentitem/create", "name", "x");
        long p1 = id("/tenantRest/dynamicpage/create", "key", "p1");
        long p2 = id("/tenantRest/dynamicpage/create", "key", "p2");
        long i1 = id("/tenantRest/dynamicpageitem/create", "dynamicPage", p1, "component", component, "sortNum", 2);
        long i2 = id("/tenantRest/dynamicpageitem/create", "dynamicPage", p1, "component", component, "sortNum", 1);
        // An item of p2 that must not appear in p1's list.
        id("/tenantRest/dynamicpageitem/create", "dynamicPage", p2, "component", component);
        // i1 has sortNum 2 and i2 has sortNum 1, so ascending order by sortNum gives [i2, i1],
        // with p2's item left out.
        assertEquals(List.of(i2, i1), ids(call("/rest/dynamicpageitem/list", "dynamicPage", p1, "sortField", "sortNum", "sortMethod", "asc")));
        JsonNode item = call("/tenantRest/dynamicpageitem/view", "id", i1);
        assertEquals(p1, item.get("dynamicPage").asLong());
        assertEquals(component, item.get("component").asLong());
        // a page still holding items is not deleted
        assertEquals(501, call("/tenantRest/dynamicpage/delete", "id", p1).get("code").asInt());
    }

    @Test
    void catalogTree() throws Exception {
        long root = id("/tenantRest/componentcatalog/create", "name", "root");
        long child = id("/tenantRest/componentcatalog/create", "name", "child", "parent", root);
        // The leaf is sent with lft 1 and rgt 2, but the bounds expected below depend only on the
        // root's lft, not on these values.
        long leaf = id("/tenantRest/componentcatalog/create", "name", "leaf", "parent", child, "lft", 1, "rgt", 2);
        JsonNode r = call("/tenantRest/componentcatalog/view", "id", root);
        JsonNode c = call("/tenantRest/componentcatalog/view", "id", child);
        JsonNode l = call("/tenantRest/componentcatalog/view", "id", leaf);
        // Levels count from 1 at the root.
        assertEquals(List.of(1, 2, 3), List.of(r.get("levelInfo").asInt(), c.get("levelInfo").asInt(), l.get("levelInfo").asInt()));
        assertEquals(root + "," + child + "," + leaf, l.get("ids").asText());
        assertEquals(child, l.get("parent").asLong());
        int lft = r.get("lft").asInt();
        // Every bound follows from the root's lft: with a root lft of 10, the child spans 11 to
        // 14, the leaf 12 to 13, and the root ends at 15.
        assertEquals(List.of(lft + 1, lft + 2, lft + 3, lft + 4, lft + 5), List.of(c.get("lft").asInt(), l.get("lft").asInt(),
                l.get("rgt").asInt(), c.get("rgt").asInt(), r.get("rgt").asInt()));
        // Renaming through update leaves the tree fields in place, and the order checks after it
        // rely on that.
        call("/tenantRest/componentcatalog/update", "id", leaf, "name", "renamed");
        assertEquals("renamed", call("/rest/componentcatalog/view", "id", leaf).get("name").asText());
        // Other catalogs may be in the list, so it is narrowed to these three before their order
        // by lft is compared.
        assertEquals(List.of(root, child, leaf), ids(call("/rest/componentcatalog/list", "sortField", "lft", "sortMethod", "asc"))
                .stream().filter(List.of(root, child, leaf)::contains).toList());
        // Filtering by level 2 leaves only the child among the three.
        assertEquals(List.of(child), ids(call("/rest/componentcatalog/list", "level", 2)).stream().filter(List.of(root, child, leaf)::contains).toList());
        // The root still has children, so deleting it fails with 501.
        assertEquals(501, call("/tenantRest/componentcatalog/delete", "id", root).get("code").asInt());
    }

    @Test
    void unknownId() throws Exception {
        for (String module : new String[]{"componentcatalog", "componentitem", "dynamicpage", "dynamicpageitem"}) {
            // For 999999, /tenantRest view and update answer 1000 and 502, and /rest delete
            // answers 501.
            assertEquals(1000, call("/tenantRest/" + module + "/view", "id", 999999).get("code").asInt());
            assertEquals(502, call("/tenantRest/" + module + "/update", "id", 999999).get("code").asInt());
            assertEquals(501, call("/rest/" + module + "/delete", "id", 999999).get("code").asInt());
        }
    }
}
