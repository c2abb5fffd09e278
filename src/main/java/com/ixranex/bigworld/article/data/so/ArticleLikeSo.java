package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 文章点赞搜索实体
 */
@Data
public class ArticleLikeSo implements Serializable {
}
