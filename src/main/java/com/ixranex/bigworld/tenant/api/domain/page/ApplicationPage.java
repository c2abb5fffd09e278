/*
 * Typed ResponsePage of ApplicationSimple rows, returned by ApplicationApi.search.
 */
package com.ixranex.bigworld.tenant.api.domain.page;

import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class ApplicationPage extends ResponsePage<ApplicationSimple> {
}
