/*
 * Response for one component item, exposing its catalog only as a numeric id.
 */
package com.ixranex.bigworld.page.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class ComponentItemResponse extends ResponseObject {

    private Long id;

    private String name;

    private String icon;

    private String mark;

    private Integer componentCatalog;
}
