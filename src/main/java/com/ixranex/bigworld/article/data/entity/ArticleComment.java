/*
 * Persistent article comment in bs_article_comment, with no columns beyond the tenant-scoped base.
 */
package com.ixranex.bigworld.article.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bs_article_comment")
public class ArticleComment extends TenantEntity {
}
