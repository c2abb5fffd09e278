// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.page;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

@Data
@AllArgsConstructor
public class Page<T> {
    private List<T> list;
    private int no;
    private int size;
    private long total;

    public int getTotalPage() {
        return size < 1 ? 0 : (int) ((total + size - 1) / size);
    }
}
