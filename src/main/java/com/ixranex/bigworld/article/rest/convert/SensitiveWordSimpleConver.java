/*
 * Maps a SensitiveWord onto a SensitiveWordSimple by copying id, size, catalog, word and replace
 * by hand. A null source throws NullPointerException at the first getter.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.SensitiveWordSimple;
import com.ixranex.bigworld.article.data.entity.SensitiveWord;
import com.ixranex.discover.data.rest.core.Conver;

public class SensitiveWordSimpleConver implements Conver<SensitiveWordSimple, SensitiveWord> {
    @Override
    public SensitiveWordSimple conver(SensitiveWord source) {
    	SensitiveWordSimple result = new SensitiveWordSimple();
		result.setId(source.getId());
		result.setSize(source.getSize());
		result.setCatalog(source.getCatalog());
		result.setWord(source.getWord());
		result.setReplace(source.getReplace());
        return result;
    }
}
