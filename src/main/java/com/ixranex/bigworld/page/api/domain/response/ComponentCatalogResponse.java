/*
 * Response for one component catalog node, with parent flattened to its id and the lft/rgt bounds
 * exposed alongside the node's other fields.
 */
package com.ixranex.bigworld.page.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class ComponentCatalogResponse extends ResponseObject {

    private Integer id;

    private String name;

    private Integer sortNum;

    private Integer parent;

    private Integer levelInfo;

    private String ids;

    private Integer lft;

    private Integer rgt;
}
