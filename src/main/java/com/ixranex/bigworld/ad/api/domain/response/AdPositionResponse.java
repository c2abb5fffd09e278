/*
 * Response body for an ad position that adds its id to the inherited response fields.
 */
package com.ixranex.bigworld.ad.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class AdPositionResponse extends ResponseObject {

    private Long id;
}
