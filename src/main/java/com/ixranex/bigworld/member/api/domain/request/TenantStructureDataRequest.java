/*
 * Carries one tenant structure node's fields, such as parent, code, level and lft/rgt bounds,
 * beyond TenantRequest.
 */
package com.ixranex.bigworld.member.api.domain.request;

import java.util.Date;
import lombok.Data;

/**
 * 租户架构表数据
 */
@Data
public class TenantStructureDataRequest extends TenantRequest {
    private Integer id;

    private Integer parent;

    /**
     * 编码
     */
    private String code;

    /**
     * 层级
     */
    private Integer levelInfo;

    /**
     * 排序编号
     */
    private Integer sortNum;

    /**
     * ids is a String, separate from the Integer id.
     */
    private String ids;

    private Integer lft;

    /**
     * 最后一次修改日期
     */
    private Date lastDate;

    /**
     * 名称
     */
    private String name;

    private Date addDate;

    private Integer rgt;
}
