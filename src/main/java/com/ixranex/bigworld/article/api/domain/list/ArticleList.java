package com.ixranex.bigworld.article.api.domain.list;

import com.ixranex.bigworld.article.api.domain.simple.ArticleSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 微型文章 列表 .  列表实现类
 */
@NoArgsConstructor
@Data
public class ArticleList  extends ResponseList<ArticleSimple> {
}
