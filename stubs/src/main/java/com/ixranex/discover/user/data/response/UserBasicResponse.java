// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class UserBasicResponse extends ResponseObject {

    private Long id;
}
