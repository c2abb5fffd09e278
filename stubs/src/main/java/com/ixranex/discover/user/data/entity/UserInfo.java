// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class UserInfo extends AbstractEntity {

    @Column(unique = true)
    private String name;

    private String password;

    private String salt;

    @ElementCollection(fetch = FetchType.EAGER)
    private Set<Long> roles = new HashSet<>();
}
