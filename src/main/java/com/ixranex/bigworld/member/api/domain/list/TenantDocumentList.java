/*
 * Typed ResponseList of TenantDocumentSimple items, returned by TenantDocumentApi.list and adding
 * no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantDocumentSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantDocumentList extends ResponseList<TenantDocumentSimple> {

}
