/*
 * Response body for a sensitive word with its size, catalog number, word and replacement text, on
 * top of the base response.
 */
package com.ixranex.bigworld.article.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class SensitiveWordResponse extends ResponseObject {
    private Long id;
    private Integer size;
    private Integer catalog;
    private String word;
    private String replace;
}
