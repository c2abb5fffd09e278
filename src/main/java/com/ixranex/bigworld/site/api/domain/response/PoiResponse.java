/*
 * List response whose items are Poi values, with no extra fields.
 */
package com.ixranex.bigworld.site.api.domain.response;

import com.ixranex.discover.lbs.Poi;
import com.ixranex.discover.rest.base.ResponseList;

public class PoiResponse extends ResponseList<Poi> {
}
