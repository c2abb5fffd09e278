/*
 * Builds the short catalog form by copying five fields from the entity into a new
 * ArticleCatalogSimple: id, code, level info, lft and rgt. No other field is carried over.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCatalogSimple;
import com.ixranex.bigworld.article.data.entity.ArticleCatalog;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleCatalogSimpleConver implements Conver<ArticleCatalogSimple, ArticleCatalog> {
    @Override
    public ArticleCatalogSimple conver(ArticleCatalog source) {
        // A null source throws NullPointerException at the first getter.
        ArticleCatalogSimple result = new ArticleCatalogSimple();
        result.setId(source.getId());
        result.setCode(source.getCode());
        result.setLevelInfo(source.getLevelInfo());
        result.setLft(source.getLft());
        result.setRgt(source.getRgt());
        return result;
    }
}
