/*
 * Typed unpaged list of ad position summaries, adding no fields to the base response list.
 */
package com.ixranex.bigworld.ad.api.domain.list;

import com.ixranex.bigworld.ad.api.domain.simple.AdPositionSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AdPositionList extends ResponseList<AdPositionSimple> {

}
