/*
 * Result code and message plus the id of the user that was registered or updated.
 */
package com.ixranex.bigworld.member.data.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class UserBasicResponse extends ResponseObject {

    private Long id;
}
