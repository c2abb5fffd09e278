/*
 * Persistent article stored in bs_article. It inherits its id and tenant, and links lazily to one
 * catalog and one creating tenant user.
 */
package com.ixranex.bigworld.article.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_article")
public class Article extends TenantEntity {

    private String title;

    /**
     * A lazy link, so the catalog is loaded only when accessed inside an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ArticleCatalog articleCatalog;

    /**
     * The creator is a TenantUser and is also loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private TenantUser creator;
}
