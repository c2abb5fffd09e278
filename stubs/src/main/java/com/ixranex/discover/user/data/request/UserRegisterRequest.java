// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.request;

import com.ixranex.discover.user.data.enums.BindType;
import lombok.Data;

@Data
public class UserRegisterRequest {

    private BindType bindType;

    private String no;

    private String password;
}
