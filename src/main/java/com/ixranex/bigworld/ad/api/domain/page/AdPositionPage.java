/*
 * Typed paged result of ad position summaries, returned by the position search call.
 */
package com.ixranex.bigworld.ad.api.domain.page;

import com.ixranex.bigworld.ad.api.domain.simple.AdPositionSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AdPositionPage extends ResponsePage<AdPositionSimple> {


}
