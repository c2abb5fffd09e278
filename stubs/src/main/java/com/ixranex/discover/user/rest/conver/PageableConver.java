// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.rest.conver;

import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.rest.core.Conver;
import com.ixranex.discover.rest.base.RequestUserTokenPageObject;

/** Page number and size only (defaults 1 and 10); filters and orders are left to the caller. */
public class PageableConver implements Conver<Pageable, RequestUserTokenPageObject> {
    @Override
    public Pageable conver(RequestUserTokenPageObject source) {
        Pageable result = new Pageable();
        if (source.getNo() != null) {
            result.setNo(source.getNo());
        }
        if (source.getSize() != null) {
            result.setSize(source.getSize());
        }
        return result;
    }
}
