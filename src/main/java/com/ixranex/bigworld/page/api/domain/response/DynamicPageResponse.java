/*
 * Response for one dynamic page, carrying its id and key.
 */
package com.ixranex.bigworld.page.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class DynamicPageResponse extends ResponseObject {

    private Long id;

    private String key;
}
