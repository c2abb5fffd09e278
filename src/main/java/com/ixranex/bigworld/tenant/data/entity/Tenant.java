/*
 * JPA entity for a tenant in bs_tenant: name, key, domain string, store state, expiry date, and
 * lazy links to creator, domain group and application.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.ixranex.discover.data.enums.StoreState;
import com.ixranex.discover.user.data.entity.UserInfo;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import java.util.Date;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant")
public class Tenant extends AbstractEntity {

    /**
     * Builds an unsaved Tenant that carries only an id. It serves as a reference when setting a
     * tenant association, as TenantMenuDaoImpl.root does.
     */
    public static Tenant fromId(Long id) {
        Tenant result = new Tenant();
        result.setId(id);
        return result;
    }

    private String name;

    private String key;

    private String domain;

    /**
     * New instances start in the normal state unless it is set otherwise.
     */
    private StoreState storeState = StoreState.normal;

    private Date expireDate;

    @ManyToOne(fetch = FetchType.LAZY)
    private UserInfo creator;

    @ManyToOne(fetch = FetchType.LAZY)
    private Domain domainGroup;

    @ManyToOne(fetch = FetchType.LAZY)
    private Application app;
}
