package com.ixranex.bigworld.article.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

/**
 *
 * 敏感词分类表
 */
@Data
public class SensitiveCategoryResponse extends ResponseObject {

    /**
     * id
     *
     */
    private Integer id;
    /**
     * 层级
     *
     */
    private Integer levelInfo;
    /**
     * 顺序
     *
     */
    private Integer sortNum;
    /**
     * IDS
     *
     */
    private String ids;
    /**
     * lft
     *
     */
    private Integer lft;
    /**
     * 分类名称
     *
     */
    private String name;
    /**
     * rgt
     *
     */
    private Integer rgt;
}
