/*
 * Single tenant-menu result with Integer ids; the parent value is exposed as parentId, while the
 * data request calls it parent.
 */
package com.ixranex.bigworld.tenant.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class TenantMenuResponse extends ResponseObject {

    private Integer id;

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer levelInfo;

    private Integer sortNum;

    private Integer parentId;
}
