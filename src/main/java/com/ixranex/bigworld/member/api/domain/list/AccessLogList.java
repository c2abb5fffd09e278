/*
 * Typed ResponseList of AccessLogSimple items, returned by AccessLogApi.list and adding no fields
 * of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.AccessLogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
 public class AccessLogList extends ResponseList<AccessLogSimple> {

}
