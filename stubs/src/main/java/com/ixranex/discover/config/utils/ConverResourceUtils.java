// stand-in for the discover framework library (not available)
package com.ixranex.discover.config.utils;

import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.rest.core.Conver;
import com.ixranex.discover.rest.base.ResponseList;
import com.ixranex.discover.rest.base.ResponsePage;

import java.util.List;
import java.util.stream.Collectors;

public class ConverResourceUtils {

    public static <R, S> void converList(ResponseList<R> result, List<S> list, Conver<R, S> conver) {
        result.setList(list.stream().map(conver::conver).collect(Collectors.toList()));
    }

    public static <R, S> void converPage(ResponsePage<R> result, Page<S> page, Conver<R, S> conver) {
        result.setList(page.getList().stream().map(conver::conver).collect(Collectors.toList()));
        result.setNo(page.getNo());
        result.setSize(page.getSize());
        result.setTotal(page.getTotal());
        result.setTotalPage(page.getTotalPage());
    }
}
