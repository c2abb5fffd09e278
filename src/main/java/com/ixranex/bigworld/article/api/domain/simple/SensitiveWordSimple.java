/*
 * Compact sensitive-word view holding the same five fields as its response body.
 */
package com.ixranex.bigworld.article.api.domain.simple;

import lombok.Data;

@Data
public class SensitiveWordSimple {
    private Long id;
    private Integer size;
    private Integer catalog;
    private String word;
    private String replace;
}
