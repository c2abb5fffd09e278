/*
 * Response for one dynamic page item, with its page and component given as ids.
 */
package com.ixranex.bigworld.page.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class DynamicPageItemResponse extends ResponseObject {

    private Long id;

    private Long dynamicPage;

    private Long component;

    private Integer sortNum;

    private String data;

    private String style;
}
