package com.ixranex.bigworld.article.api.domain.list;

import com.ixranex.bigworld.article.api.domain.simple.ArticleLikeSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 微型文章点赞 列表 .  列表实现类
 */
@NoArgsConstructor
@Data
public class ArticleLikeList  extends ResponseList<ArticleLikeSimple> {
}
