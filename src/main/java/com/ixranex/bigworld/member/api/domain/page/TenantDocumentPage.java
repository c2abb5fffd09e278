package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantDocumentSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 文档
 */
@Data
public class TenantDocumentPage extends ResponsePage<TenantDocumentSimple> {

}
