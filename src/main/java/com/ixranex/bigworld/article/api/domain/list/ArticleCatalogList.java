package com.ixranex.bigworld.article.api.domain.list;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCatalogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 微信文章目录 列表 .  列表实现类
 */
@NoArgsConstructor
@Data
public class ArticleCatalogList  extends ResponseList<ArticleCatalogSimple> {
}
