package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 文章分类搜索实体
 */
@Data
public class ArticleCatalogSo implements Serializable {
}
