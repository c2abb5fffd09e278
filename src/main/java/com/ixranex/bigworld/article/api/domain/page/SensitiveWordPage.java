/*
 * Binds ResponsePage to SensitiveWordSimple items, giving a concrete non-generic page type for
 * sensitive word results.
 */
package com.ixranex.bigworld.article.api.domain.page;

import com.ixranex.bigworld.article.api.domain.simple.SensitiveWordSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class SensitiveWordPage extends ResponsePage<SensitiveWordSimple> {
}
