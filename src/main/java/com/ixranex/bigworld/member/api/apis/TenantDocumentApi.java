/*
 * Declares the operations on tenant documents. Single-record calls (create, update, delete, view
 * and document) take a TenantDocumentDataRequest and return a TenantDocumentResponse. Query calls
 * (list and search) take a TenantDocumentSearchRequest and return either a TenantDocumentList or a
 * TenantDocumentPage. Of these, only document looks a record up by a key instead of by the
 * record's identity.
 */
package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantDocumentList;
import com.ixranex.bigworld.member.api.domain.page.TenantDocumentPage;
import com.ixranex.bigworld.member.api.domain.request.TenantDocumentDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantDocumentSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantDocumentResponse;

/**
 * No method declares a checked exception, so a failure can only reach the caller through the
 * response object or an unchecked exception.
 */
public interface TenantDocumentApi {

    /**
     * 添加租户文档
     * @return TenantDocumentResponse
     */
    TenantDocumentResponse create(TenantDocumentDataRequest request) ;


    /**
     * 更新租户文档
     * @return TenantDocumentResponse
     */
    TenantDocumentResponse update(TenantDocumentDataRequest request) ;


    /**
     * 删除租户文档
     * @return TenantDocumentResponse
     */
    TenantDocumentResponse delete(TenantDocumentDataRequest request);


    /**
     * 获取租户文档
     * @return TenantDocumentResponse
     */
    TenantDocumentResponse view(TenantDocumentDataRequest request);


    /**
     * 获取租户文档列表
     * @return TenantDocumentList
     */
    TenantDocumentList list(TenantDocumentSearchRequest request) ;



    /**
     * 分页获取租户文档
     * @return TenantDocumentPage
     */
    TenantDocumentPage search(TenantDocumentSearchRequest page);



    /**
     * 根据KEY 获取文档
     * @return TenantDocumentResponse
     */
    TenantDocumentResponse document(TenantDocumentDataRequest request);
}
