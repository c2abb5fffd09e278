/*
 * Plain tenant user view with only id and name, with Lombok accessors.
 */
package com.ixranex.bigworld.member.api.domain.simple;

import lombok.Data;

@Data
public class TenantUserSimple {

    private Long id;

    private String name;
}
