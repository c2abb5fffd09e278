/*
 * Carries a component catalog entry's fields into the create, update, delete and view operations.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BaseRequest;
import lombok.Data;

import java.util.Date;

@Data
public class ComponentCatalogDataRequest extends BaseRequest {

    /**
     * Every numeric field is a boxed Integer, so each one is null when the caller leaves it unset.
     */
    private Integer id;

    private Integer parent;

    private String code;

    private Integer levelInfo;

    private Integer sortNum;

    private String ids;

    private Integer lft;

    private Date lastDate;

    private String name;

    private Date addDate;

    private Integer rgt;


}
