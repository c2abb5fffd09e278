/*
 * Turns an ApplicationMenu into its response by copying same-name properties. It then writes the
 * app and parent associations as their ids.
 */
package com.ixranex.bigworld.tenant.rest.convert;

import com.ixranex.bigworld.tenant.api.domain.response.ApplicationMenuResponse;
import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;

public class ApplicationMenuResponseConvert extends BeanConvert<ApplicationMenuResponse, ApplicationMenu> {

    public ApplicationMenuResponseConvert() {
        super(ApplicationMenuResponse::new);
    }

    @Override
    public ApplicationMenuResponse conver(ApplicationMenu source) {
        ApplicationMenuResponse result = super.conver(source);
        // Each association is read only when present, so a root menu with no parent converts
        // without touching a null.
        if (source.getApp() != null) {
            result.setApp(source.getApp().getId());
        }
        if (source.getParent() != null) {
            result.setParent(source.getParent().getId());
        }
        return result;
    }
}
