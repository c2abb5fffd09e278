package com.ixranex.bigworld.article.api.domain.list;

import com.ixranex.bigworld.article.api.domain.simple.SensitiveWordSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 敏感词 列表 .  列表实现类
 */
@NoArgsConstructor
@Data
public class SensitiveWordList  extends ResponseList<SensitiveWordSimple> {
}
