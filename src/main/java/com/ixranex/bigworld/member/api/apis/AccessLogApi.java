package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.AccessLogList;
import com.ixranex.bigworld.member.api.domain.page.AccessLogPage;
import com.ixranex.bigworld.member.api.domain.request.AccessLogDataRequest;
import com.ixranex.bigworld.member.api.domain.request.AccessLogSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.AccessLogResponse;

/**
 * 用户访问记录
 */
public interface AccessLogApi {

    /**
     * 添加用户访问记录
     * @return AccessLogResponse
     */
    AccessLogResponse create(AccessLogDataRequest request) ;


    /**
     * 更新用户访问记录
     * @return AccessLogResponse
     */
    AccessLogResponse update(AccessLogDataRequest request) ;


    /**
     * 删除用户访问记录
     * @return AccessLogResponse
     */
    AccessLogResponse delete(AccessLogDataRequest request);


    /**
     * 获取用户访问记录
     * @return AccessLogResponse
     */
    AccessLogResponse view(AccessLogDataRequest request);


    /**
     * 获取用户访问记录列表
     * @return AccessLogList
     */
    AccessLogList list(AccessLogSearchRequest request) ;



    /**
     * 分页获取用户访问记录
     * @return AccessLogPage
     */
    AccessLogPage search(AccessLogSearchRequest page);

}
