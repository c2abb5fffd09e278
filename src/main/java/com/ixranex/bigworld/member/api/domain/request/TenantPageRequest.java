/*
 * Tenant paging request adding sort options and @Search creator filters.
 */
package com.ixranex.bigworld.member.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import com.ixranex.discover.rest.base.RequestUserTokenPageObject;
import lombok.Data;

/**
 *  系统页
 *
 */
@Data
public class TenantPageRequest extends RequestUserTokenPageObject {
    private Long tenant;

    private Long user;
    /**
     * 排序字段
     */
    private String sortField;

    /**
     * 排序方式
     */
    private String sortMethod;
    private Long createUser;
    @Search(name = "creator.id", operator = Filter.Operator.eq)
    private Long creator;

    @Search(name = "creator.structure.id", operator = Filter.Operator.eq)
    private Integer structure;

    /**
     * With rgt, keeps creator structures lying inside the given bounds: lft 2, rgt 9 admits 3..8.
     */
    @Search(name = "creator.structure.lft", operator = Filter.Operator.ge)
    private Integer lft;

    @Search(name = "creator.structure.rgt", operator = Filter.Operator.le)
    private Integer rgt;
}
