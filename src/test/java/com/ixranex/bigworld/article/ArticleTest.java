/*
 * Tests the article family of modules (articles, catalogs, comments, likes, tags, sensitive
 * categories and words) through both /tenantRest and /rest. One parameterized crud walk covers
 * each module. Further tests cover the list screens, the catalog tree with its nested-set bounds
 * and its FreeMarker directive, article search filters and creator, and tenant scoping. The
 * directive is rendered inside a Shiro subject so that a current tenant can be set for it.
 */
package com.ixranex.bigworld.article;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixranex.bigworld.site.SiteTestSupport;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;

import java.io.StringWriter;
import java.util.stream.Stream;

import freemarker.template.Template;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.subject.Subject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

class ArticleTest extends SiteTestSupport {

    @Autowired
    private FreeMarkerConfigurer freemarker;

    @Autowired
    private SecurityManager securityManager;

    /**
     * Pairs each prefix with each "module field" entry, 14 pairs in all; for example "article
     * title" under /tenantRest/ becomes ("/tenantRest/article/", "title"). A field of "-" marks a
     * module whose list entry has no text field to check.
     */
    static Stream<Arguments> modules() {
        return Stream.of("/tenantRest/", "/rest/").flatMap(p -> Stream.of("article title", "articlecatalog code",
                "articlecomment -", "articlelike -", "articletag -", "sensitivecategory name", "sensitiveword word")
                .map(m -> Arguments.of(p + m.split(" ")[0] + "/", m.split(" ")[1])));
    }

    @ParameterizedTest
    @MethodSource("modules")
    void crud(String base, String field) throws Exception {
        // The field gets v1 on create and v2 on update, so reading v2 from the list shows the
        // update reached the stored row.
        JsonNode created = call(base + "create", field, "v1");
        long id = created.get("id").asLong();
        assertEquals(0, code(created));
        assertEquals(0, code(call(base + "update", "id", id, field, "v2")));
        assertEquals(id, call(base + "view", "id", id).get("id").asLong());
        JsonNode list = call(base + "list");
        // The new row is expected first in the list, so the test relies on list order putting it
        // ahead of older rows.
        assertEquals(id, list.get("list").get(0).get("id").asLong());
        if (!field.equals("-")) {
            assertEquals("v2", list.get("list").get(0).get(field).asText());
        }
        // Size 1 limits the page, but total still counts every matching row, so only a lower bound
        // is checked.
        assertTrue(call(base + "search", "size", 1).get("total").asInt() >= 1);
        assertEquals(0, code(call(base + "delete", "id", id)));
        assertEquals(1000, code(call(base + "view", "id", id)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"article", "articlecatalog", "articlecomment", "articlelike", "articletag", "sensitivecategory", "sensitiveword"})
    void screens(String module) throws Exception {
        mvc.perform(get("/tenant/" + module + "/view_list.htm").cookie(session)).andExpect(status().isOk())
                .andExpect(content().string(containsString("/tenantRest/" + module + "/search")));
    }

    private int catalog(Object parent, String code) throws Exception {
        // A missing parent is sent as an empty string rather than being left out.
        return call("/tenantRest/articlecatalog/create", "parent", parent == null ? "" : parent, "code", code).get("id").asInt();
    }

    private String render(long tenant, String params) throws Exception {
        // A new subject built from the security manager gives execute a thread context in which
        // the current tenant can be set for the render.
        Subject subject = new Subject.Builder(securityManager).buildSubject();
        return subject.execute(() -> {
            TenantUtils.setCurrentTenant(Tenant.fromId(tenant));
            StringWriter out = new StringWriter();
            // The directive's params are spliced into this inline template and its result is bound
            // to list. Each catalog's code is written followed by a comma, so three codes give
            // "a,b,c,".
            new Template("t", "<@articleCatalogDirective " + params + "; list><#list list as c>${c.code},</#list></@articleCatalogDirective>",
                    freemarker.getConfiguration()).process(null, out);
            return out.toString();
        });
    }

    @Test
    void catalogTreeAndDirective() throws Exception {
        int root = catalog(null, "r");
        // Children are created in the order b, a, c, so code order differs from creation order.
        int b = catalog(root, "b");
        int a = catalog(root, "a");
        catalog(root, "c");
        JsonNode r = call("/tenantRest/articlecatalog/view", "id", root);
        JsonNode first = call("/tenantRest/articlecatalog/view", "id", b);
        JsonNode last = call("/tenantRest/articlecatalog/view", "id", a);
        assertEquals(1, r.get("levelInfo").asInt());
        assertEquals(2, last.get("levelInfo").asInt());
        // ids holds the ids from the root down to this catalog, joined by commas.
        assertEquals(root + "," + a, last.get("ids").asText());
        // Nested-set check: both children sit inside the root's lft..rgt range, and b, made first,
        // ends before a starts.
        assertTrue(r.get("lft").asInt() < first.get("lft").asInt() && first.get("rgt").asInt() < last.get("lft").asInt()
                && last.get("rgt").asInt() < r.get("rgt").asInt());
        // the children of one parent, ordered by code, at most size of them, in the current tenant only
        assertEquals("a,b,c,", render(1, "id=" + root));
        assertEquals("a,b,", render(1, "id=" + root + " size=2"));
        // Without an id the directive yields nothing, and under a new tenant the same root yields
        // nothing either.
        assertEquals("", render(1, ""));
        assertEquals("", render(post("/tenantRest/tenant/create", "name", "other").get("id").asLong(), "id=" + root));
        // a catalog that still has children is not deleted
        JsonNode failed = call("/tenantRest/articlecatalog/delete", "id", root);
        assertEquals(501, code(failed));
        assertEquals("删除失败!", failed.get("msg").asText());
        // The failed delete left the root in place; reading it through /rest still answers 0.
        assertEquals(0, code(call("/rest/articlecatalog/view", "id", root)));
    }

    @Test
    void articleSearchAndCreator() throws Exception {
        int catalog = catalog(null, "news");
        // Two articles go into one catalog, one through each prefix, so the totals below count
        // both.
        call("/rest/article/create", "title", "Hello world", "articleCatalog", catalog);
        call("/tenantRest/article/create", "title", "Other", "articleCatalog", catalog);
        assertEquals(2, call("/rest/article/search", "articleCatalog", catalog).get("total").asInt());
        // The title filter matches on part of the title: "world" finds "Hello world".
        assertEquals("Hello world", call("/rest/article/search", "articleCatalog", catalog, "title", "world").get("list").get(0).get("title").asText());
        // the creator is the user behind the token (/rest) or the logged-in user (/tenantRest)
        assertEquals(2, call("/rest/article/search", "articleCatalog", catalog, "creator", 1).get("total").asInt());
        // Creator 999 matches nothing, which shows the creator filter does narrow the result.
        assertEquals(0, call("/rest/article/search", "articleCatalog", catalog, "creator", 999).get("total").asInt());
    }

    @Test
    void tenantScopingAndUnknownIds() throws Exception {
        // The word is created in the caller's tenant; tenant 2 then acts on it through post.
        long id = call("/tenantRest/sensitiveword/create", "word", "w").get("id").asLong();
        // to another tenant the id is unknown: it neither sees, changes nor deletes it
        assertEquals(1000, code(post("/rest/sensitiveword/view", "tenant", 2, "id", id)));
        assertEquals(502, code(post("/rest/sensitiveword/update", "tenant", 2, "id", id, "word", "x")));
        assertEquals(0, post("/rest/sensitiveword/list", "tenant", 2).get("list").size());
        // The delete from tenant 2 is not checked by its code; the next line shows the word still
        // reads "w" in its own tenant.
        post("/rest/sensitiveword/delete", "tenant", 2, "id", id);
        assertEquals("w", call("/rest/sensitiveword/view", "id", id).get("word").asText());
        // missing ids
        assertEquals(501, code(call("/rest/sensitiveword/update")));
        assertEquals(501, code(call("/rest/sensitiveword/delete")));
    }
}
