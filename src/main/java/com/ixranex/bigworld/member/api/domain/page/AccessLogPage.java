package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.AccessLogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 系统页
 */
@Data
public class AccessLogPage extends ResponsePage<AccessLogSimple> {

}
