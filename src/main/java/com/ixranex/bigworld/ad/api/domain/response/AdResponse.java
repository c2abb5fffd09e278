/*
 * Response body for an ad, where adPosition holds the position's id rather than the entity.
 */
package com.ixranex.bigworld.ad.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class AdResponse extends ResponseObject {

    private Long id;

    private Long adPosition;
}
