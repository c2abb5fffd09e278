/*
 * JPA entity for one node of an application's menu tree in bs_tenant_application_menu. Each row
 * points to its application and its parent, and children are the rows naming it as parent, in
 * ascending sortNum.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.ixranex.discover.user.data.entity.UserInfo;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;
import java.util.List;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant_application_menu")
public class ApplicationMenu extends AbstractEntity {

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer levelInfo;

    private Integer sortNum;

    /**
     * The global menu this row was copied from by syncMenu.
     */
    private Long menuId;

    @ManyToOne(fetch = FetchType.LAZY)
    private Application app;

    @ManyToOne(fetch = FetchType.LAZY)
    private ApplicationMenu parent;

    /**
     * This is the inverse side of parent: to move a child, set the child's parent, because editing
     * this list alone does not.
     */
    @OneToMany(mappedBy = "parent")
    @OrderBy("sortNum asc")
    private List<ApplicationMenu> children;

    @ManyToOne(fetch = FetchType.LAZY)
    private UserInfo creator;
}
