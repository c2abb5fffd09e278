/*
 * Create/update payload for a component item; componentCatalog is the catalog's numeric id, which
 * the resource resolves to the entity.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BaseRequest;
import lombok.Data;

@Data
public class ComponentItemDataRequest extends BaseRequest {

    private Long id;

    private String name;

    private String icon;

    private String mark;

    private Integer componentCatalog;
}
