/*
 * Input for the single-menu calls of ApplicationMenuApi; app and parent are plain Long values,
 * like the same fields in the response.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BaseRequest;
import lombok.Data;

@Data
public class ApplicationMenuDataRequest extends BaseRequest {

    private Long id;

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer sortNum;

    private Long app;

    private Long parent;

    private Long creator;
}
