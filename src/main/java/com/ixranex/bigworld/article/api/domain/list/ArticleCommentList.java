package com.ixranex.bigworld.article.api.domain.list;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCommentSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 微型文章留言 列表 .  列表实现类
 */
@NoArgsConstructor
@Data
public class ArticleCommentList  extends ResponseList<ArticleCommentSimple> {
}
