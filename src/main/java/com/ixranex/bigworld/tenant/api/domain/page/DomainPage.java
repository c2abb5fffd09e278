/*
 * Typed ResponsePage of DomainSimple rows, returned by DomainApi.search.
 */
package com.ixranex.bigworld.tenant.api.domain.page;

import com.ixranex.bigworld.tenant.api.domain.simple.DomainSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class DomainPage extends ResponsePage<DomainSimple> {
}
