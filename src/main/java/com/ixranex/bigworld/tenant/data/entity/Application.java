/*
 * JPA entity for an application in bs_tenant_application, with a name, a key and a lazily loaded
 * creator. Tenant and ApplicationMenu refer to it.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.ixranex.discover.user.data.entity.UserInfo;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant_application")
public class Application extends AbstractEntity {

    private String name;

    private String key;

    @ManyToOne(fetch = FetchType.LAZY)
    private UserInfo creator;
}
