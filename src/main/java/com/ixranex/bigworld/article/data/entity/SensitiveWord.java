/*
 * Persistent sensitive word in bs_sensitive_word, holding the word, its replacement, a size and a
 * catalog number under the tenant-scoped base.
 */
package com.ixranex.bigworld.article.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_sensitive_word")
public class SensitiveWord extends TenantEntity {

    private Integer size;

    /**
     * A plain Integer column, not a mapped relation to SensitiveCategory.
     */
    private Integer catalog;

    private String word;

    private String replace;
}
