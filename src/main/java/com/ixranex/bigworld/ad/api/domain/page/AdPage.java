/*
 * Typed paged result of ad summaries, adding nothing to the base response page.
 */
package com.ixranex.bigworld.ad.api.domain.page;

import com.ixranex.bigworld.ad.api.domain.simple.AdSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AdPage extends ResponsePage<AdSimple> {


}
