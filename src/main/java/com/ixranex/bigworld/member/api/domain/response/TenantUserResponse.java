/*
 * Response that carries a tenant user's id and name next to the base result code and message.
 */
package com.ixranex.bigworld.member.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class TenantUserResponse extends ResponseObject {

    private Long id;

    private String name;
}
