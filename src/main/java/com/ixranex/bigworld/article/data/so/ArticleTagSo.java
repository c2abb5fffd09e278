package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 文章标签搜索实体
 */
@Data
public class ArticleTagSo implements Serializable {
}
