/*
 * Maps a SensitiveCategory onto a SensitiveCategorySimple by copying eight fields by hand, without
 * the TenantBeanUtils copy that the response converters use.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.SensitiveCategorySimple;
import com.ixranex.bigworld.article.data.entity.SensitiveCategory;
import com.ixranex.discover.data.rest.core.Conver;

public class SensitiveCategorySimpleConver implements Conver<SensitiveCategorySimple, SensitiveCategory> {
    @Override
    public SensitiveCategorySimple conver(SensitiveCategory source) {
    	// Fields not set below keep the defaults of a new SensitiveCategorySimple, and a null
    	// source throws NullPointerException at the first getter.
    	SensitiveCategorySimple result = new SensitiveCategorySimple();
		result.setId(source.getId());
		result.setCode(source.getCode());
		result.setLevelInfo(source.getLevelInfo());
		result.setSortNum(source.getSortNum());
		result.setIds(source.getIds());
		result.setLft(source.getLft());
		result.setName(source.getName());
		result.setRgt(source.getRgt());
        return result;
    }
}
