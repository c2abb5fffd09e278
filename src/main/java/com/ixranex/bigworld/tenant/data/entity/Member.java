/*
 * JPA entity for a member with a name and phone in bs_member, linked to tenants by TenantMember.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

@Getter
@Setter
@Entity
@Table(name = "bs_member")
public class Member extends AbstractEntity {

    private String name;

    private String phone;
}
