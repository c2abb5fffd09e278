/*
 * Typed ResponseList of ApplicationSimple rows, returned by ApplicationApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class ApplicationList extends ResponseList<ApplicationSimple> {
}
