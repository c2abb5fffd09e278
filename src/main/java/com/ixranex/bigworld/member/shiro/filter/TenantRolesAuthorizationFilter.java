/*
 * Decides whether the current subject may reach a path guarded by a configured list of role names,
 * which arrives as mappedValue. A first pass loads the role records of the current tenant, or of
 * the resolver's default tenant when no tenant is bound. It grants access if any loaded role name
 * is both required and held by the subject. Otherwise a second pass checks the configured names
 * directly. It grants access when the list is null or empty, or when the subject holds any one
 * listed role.
 */
package com.ixranex.bigworld.member.shiro.filter;

import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.bigworld.member.data.service.TenantUserRoleService;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;
import com.ixranex.bigworld.tenant.web.tenant.AbstractTenantResolver;
import com.ixranex.discover.data.page.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import lombok.Data;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.web.filter.authz.AuthorizationFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 角色验证过滤器
 **/
@Data
public class TenantRolesAuthorizationFilter extends AuthorizationFilter {

    private Logger logger = LoggerFactory.getLogger(TenantRolesAuthorizationFilter.class);

    /**
     * Spring fills this by field injection.
     */
    @Autowired
    TenantUserRoleService roleService;


    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) throws Exception {
        Subject subject = getSubject(request, response);
        Long tenant;
        Tenant current = TenantUtils.getCurrentTenant();
        if (current != null) {
            tenant = current.getId();
        } else {
            // With no tenant bound to the current context, roles are looked up under the
            // resolver's default tenant id.
            tenant = AbstractTenantResolver.ORIGINAL_DEFAULT_TENANT;
        }

        List<Filter> filters = new ArrayList<>();
        filters.add(Filter.eq("tenant.id", tenant));
        // This reads only the first 100 role records of the tenant. A role beyond them can still
        // grant access through the direct check further down.
        List<TenantUserRole> roles = roleService.list(0, 100, filters, null);
        // When no roles are configured, required is empty and the first pass cannot grant access.
        // The decision then falls to the empty-list check below.
        List<String> required = mappedValue == null ? new ArrayList<>() : Arrays.asList((String[]) mappedValue);
        if (roles != null) {
            for (TenantUserRole userRole : roles) {
                if (required.contains(userRole.getName()) && subject.hasRole(userRole.getName())) {
                    logger.info("拥有角色:{}", userRole.getName());
                    return true;
                }
            }
        }
        logger.info("进入单个角色判断过滤器");
        String[] rolesArray = (String[]) mappedValue;

        // Null or empty mappedValue means the path sets no role restriction, so access is granted.
        if (rolesArray == null || rolesArray.length == 0) {
            //没有角色限制，有权限访问
            return true;
        }
        for (String role : rolesArray) {
            logger.info("可以访问的角色s:{}", role);
        }
        // Holding any single listed role is enough; the subject does not need all of them.
        for (int i = 0; i < rolesArray.length; i++) {
            if (subject.hasRole(rolesArray[i])) {
                logger.info("拥有角色:{}", rolesArray[i]);
                return true;
            }
        }

        return false;
    }
}
