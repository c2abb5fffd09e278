// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.ixranex.discover.user.data.enums.LoginState;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class UserLoginLog extends AbstractEntity {

    private String ip;

    @ManyToOne
    private UserInfo user;

    private LoginState state;
}
