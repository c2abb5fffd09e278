/*
 * Typed ResponsePage of ApplicationMenuSimple rows, returned by ApplicationMenuApi.search.
 */
package com.ixranex.bigworld.tenant.api.domain.page;

import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationMenuSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class ApplicationMenuPage extends ResponsePage<ApplicationMenuSimple> {
}
