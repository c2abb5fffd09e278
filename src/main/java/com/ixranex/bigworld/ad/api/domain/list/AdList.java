/*
 * Unpaged list of ad summaries that also carries a rate and a radius; with callSuper false,
 * equality compares only these two fields.
 */
package com.ixranex.bigworld.ad.api.domain.list;

import com.ixranex.bigworld.ad.api.domain.simple.AdSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AdList extends ResponseList<AdSimple> {

    private Double rate;

    private Integer radius;

}
