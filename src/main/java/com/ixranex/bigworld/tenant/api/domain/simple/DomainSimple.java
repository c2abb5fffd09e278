/*
 * Row of a domain list or page: id and name.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

@Data
public class DomainSimple {

    private Long id;

    private String name;
}
