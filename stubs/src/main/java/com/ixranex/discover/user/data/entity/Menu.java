// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import java.util.List;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class Menu extends AbstractEntity {

    private String name;

    private String path;

    private String icon;

    private String ids;

    private String permission;

    private Integer levelInfo;

    private Integer sortNum;

    private Integer lft;

    private Integer rgt;

    private Integer catalog;

    private Integer menuType;

    @OneToMany
    @JoinColumn(name = "pid")
    @OrderBy("sortNum")
    private List<Menu> childrens;
}
