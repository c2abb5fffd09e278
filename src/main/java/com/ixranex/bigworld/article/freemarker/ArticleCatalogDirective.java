/*
 * Lists catalogs for a FreeMarker template whose parent id equals the "id" parameter, or -1 when
 * it is absent. Results are sorted by code ascending and start at row 0, with at most "size" rows,
 * defaulting to 100.
 */
package com.ixranex.bigworld.article.freemarker;

import com.ixranex.bigworld.article.data.dao.ArticleCatalogDao;
import com.ixranex.bigworld.article.data.entity.ArticleCatalog;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.service.TenantService;
import com.ixranex.discover.common.freemarker.ListDirective;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("articleCatalogDirective")
public class ArticleCatalogDirective extends ListDirective<ArticleCatalog> {

    @Autowired
    private ArticleCatalogDao catalogDao;

    @Autowired
    private TenantService tenantService;

    @Override
    public List<ArticleCatalog> list() {
        List<Filter> filters = new ArrayList<Filter>();
        filters.add(Filter.eq("parent.id", getInt("id",-1)));
        List<Order> orders = new ArrayList<Order>();
        orders.add(Order.asc("code"));
        Tenant tenant = tenantService.cur();
        // With no current tenant, no tenant filter is added, so catalogs under that parent are
        // listed from every tenant.
        if(tenant!=null){
            filters.add(Filter.eq("tenant.id",tenant.getId()));
        }
        return catalogDao.list(0, getInt("size", 100), filters, orders);
    }
}
