package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 文章评论搜索实体
 */
@Data
public class ArticleCommentSo implements Serializable {
}
