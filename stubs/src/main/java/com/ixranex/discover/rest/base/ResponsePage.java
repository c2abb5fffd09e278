// stand-in for the discover framework library (not available)
package com.ixranex.discover.rest.base;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ResponsePage<T> extends ResponseObject {
    private List<T> list;
    private int no;
    private int size;
    private long total;
    private int totalPage;
}
