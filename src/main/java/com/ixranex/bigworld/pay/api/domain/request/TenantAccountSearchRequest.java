/*
 * Paging request shared by TenantAccountApi search and stream.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.discover.data.page.Search;
import lombok.Data;

@Data
public class TenantAccountSearchRequest extends TenantPageRequest {

    @Search(name = "key")
    private String key;
}
