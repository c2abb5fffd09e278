package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.theme.SessionThemeResolver;
import org.springframework.web.util.WebUtils;

public class SessionTenantResolver extends AbstractTenantResolver {

    public static final String THEME_SESSION_ATTRIBUTE_NAME = SessionThemeResolver.class.getName() + ".CITY";

    @Override
    public Long resolveTenant(HttpServletRequest request) {
        Long themeName = (Long) WebUtils.getSessionAttribute(request, THEME_SESSION_ATTRIBUTE_NAME);
        return (themeName != null ? themeName : getDefaultTenant());
    }

    @Override
    public void setTenant(HttpServletRequest request, HttpServletResponse response, Long city) {
        WebUtils.setSessionAttribute(request, THEME_SESSION_ATTRIBUTE_NAME, city);
    }

}
