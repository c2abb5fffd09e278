/*
 * Paged search input for applications that adds only sortField and sortMethod to BasePageRequest.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BasePageRequest;
import lombok.Data;

@Data
public class ApplicationSearchRequest extends BasePageRequest {

    private String sortField;

    private String sortMethod;
}
