/*
 * Typed ResponseList of ApplicationMenuSimple rows, returned by ApplicationMenuApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationMenuSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class ApplicationMenuList extends ResponseList<ApplicationMenuSimple> {
}
