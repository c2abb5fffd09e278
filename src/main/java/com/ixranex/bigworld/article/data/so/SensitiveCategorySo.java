package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 敏感词分类搜索实体
 */
@Data
public class SensitiveCategorySo implements Serializable {
}
