/*
 * Serves the login, registration and sign-out pages and endpoints, and authenticates through the
 * Shiro subject bound to the current request. The form and AJAX logins build a token from the
 * username and password, usually with the tenant as well, and pass it to subject.login. Each
 * result becomes either a redirect or a ResponseObject code. When a TenantResolver bean is
 * present, the login and sign-out pages are chosen per tenant. /vip/{key} stores the tenant
 * through the resolver, and signOut can send the user back to that tenant's vip page.
 */
package com.ixranex.bigworld.site.controller.front;

import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;
import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.domain.page.TenantPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;
import com.ixranex.bigworld.tenant.api.domain.simple.TenantSimple;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;
import com.ixranex.bigworld.tenant.web.tenant.DomainResolver;
import com.ixranex.bigworld.tenant.web.tenant.TenantResolver;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.data.entity.UserInfo;
import com.ixranex.discover.user.data.entity.UserLoginLog;
import com.ixranex.discover.user.data.enums.BindType;
import com.ixranex.discover.user.data.enums.LoginState;
import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;
import com.ixranex.discover.user.data.service.UserAccountService;
import com.ixranex.discover.user.data.service.UserInfoService;
import com.ixranex.discover.user.data.service.UserLoginLogService;
import com.ixranex.discover.user.shiro.utils.UserUtil;
import com.ixranex.discover.web.controller.front.BaseController;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.LockedAccountException;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.subject.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;

@Controller
public class LoginController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(LoginController.class);


    @Autowired
    UserLoginLogService loginLogService;
    @Autowired
    UserInfoService userInfoService;

    @Autowired
    UserAccountService userAccountService;

    /**
     * This bean is optional, so every handler that uses it checks for null first and falls back to
     * the default login view when it is absent.
     */
    @Autowired(required = false)
    private TenantResolver tenantResolver;

    /**
     * Tenant service that loads a tenant by id for the login and sign-out pages, and finds tenants
     * by their vip path key.
     */
    @Autowired
    private TenantApi api;

    /**
     * Form login: success redirects to the admin index, and any exception from subject.login
     * re-renders the login view with the same single message.
     */
    @PostMapping("/loginHandle")
    public String loginHandle(String username, String password, String tenant, Model model) {
        Subject subject = SecurityUtils.getSubject();
        TenantUserPasswordToken token = new TenantUserPasswordToken(username, password, tenant);
        try {
            subject.login(token);
            return redirect("/admin/index.htm");
        } catch (Exception e) {
            e.printStackTrace();
            model.addAttribute("msg", "密码错误");
            return getView(Views.LOGIN);
        }
    }


    /**
     * AJAX login that also puts the client's User-Agent and IP address into the token before
     * subject.login. On success the ResponseObject is returned as constructed. An unknown account,
     * a locked account or any other authentication failure sets code 501, 502 or 503.
     */
    @ResponseBody
    @RequestMapping(value = "/loginAjax")
    public ResponseObject loginAjax(String username, String password, String tenant, HttpServletRequest request) {
        ResponseObject result = new ResponseObject();

        Subject subject = SecurityUtils.getSubject();
        TenantUserPasswordToken token = new TenantUserPasswordToken(username, password, tenant);

        String ip = "";
        // A failed IP lookup is only printed, and login still goes ahead with ip at its initial
        // value.
        try {
            ip = getIpAddr(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String ua = request.getHeader("User-Agent");
            token.setClient(ua);
            token.setHost(ip);
            subject.login(token);
        } catch (UnknownAccountException e) {
            e.printStackTrace();
            result.setCode(501);
            result.setMsg("该账号不存在");
        } catch (LockedAccountException e) {
            e.printStackTrace();
            result.setCode(502);
            result.setMsg("该账号被禁用");
        } catch (AuthenticationException e) {
            e.printStackTrace();
            result.setCode(503);
            result.setMsg("密码错误");
        }

        return result;
    }

    /**
     * Returns the same codes and messages as loginAjax, but uses a plain Shiro
     * UsernamePasswordToken with no tenant and no User-Agent. The host passed to the constructor
     * is replaced with the request IP before login.
     */
    @ResponseBody
    @RequestMapping(value = "/loginBasicAjax")
    public ResponseObject loginBasicAjax(String username, String password, String tenant, HttpServletRequest request) {
        ResponseObject result = new ResponseObject();

        Subject subject = SecurityUtils.getSubject();
        UsernamePasswordToken token = new UsernamePasswordToken(username, password, "");

        String ip = "";
        try {
            ip = getIpAddr(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            token.setHost(ip);
            subject.login(token);
        } catch (UnknownAccountException e) {
            e.printStackTrace();
            result.setCode(501);
            result.setMsg("该账号不存在");
        } catch (LockedAccountException e) {
            e.printStackTrace();
            result.setCode(502);
            result.setMsg("该账号被禁用");
        } catch (AuthenticationException e) {
            e.printStackTrace();
            result.setCode(503);
            result.setMsg("密码错误");
        }

        return result;
    }

    /**
     * A POST to /login always redirects back to login.htm with a flash message, which survives the
     * redirect without appearing in the URL.
     */
    @PostMapping("/login")
    public String loginWork(RedirectAttributes attributes) {
        attributes.addFlashAttribute("msg", "密码错误");
        return "redirect:login.htm";
    }


    /**
     * Landing page after login. It records a successful UserLoginLog for the current user, with
     * the IP when it can be resolved. Authenticated subjects then go to the admin index and
     * everyone else sees the login view.
     */
    @RequestMapping(value = "/loginok", method = RequestMethod.GET)
    public String loginok(HttpServletRequest request) {
        UserInfo user = UserUtil.getCurrentUser();
        if (user != null) {
            UserLoginLog bean = new UserLoginLog();

            try {
                bean.setIp(getIpAddr(request));
            } catch (Exception e) {
                log.info("登陆失败", e);
            }
            bean.setUser(user);
            bean.setState(LoginState.success);

            loginLogService.save(bean);
        }

        if (SecurityUtils.getSubject().isAuthenticated()) {
            return "redirect:/admin/index.htm";
        }
        return getView(Views.LOGIN);
    }

    /**
     * Registers an account-bound user whose account number is the given username. A response code
     * of 0 means success.
     */
    @RequestMapping(value = "/register", method = RequestMethod.POST)
    public String register(String name, String username, String password, Model model, RedirectAttributes attributes) {
        UserRegisterRequest request = new UserRegisterRequest();
        request.setBindType(BindType.account);
        request.setNo(username);
        request.setPassword(password);
        UserBasicResponse response = userInfoService.register(request);

        if (response.getCode() == 0) {
            // Unlike a flash attribute, addAttribute appends msg to the redirect URL as a query
            // parameter.
            attributes.addAttribute("msg", "注册成功");
            return "redirect:/login.htm";
        }

        // On failure the register view is shown again with the service's own message.
        model.addAttribute("msg", response.getMsg());
        return getView("register");
    }

    @RequestMapping(value = "/register", method = RequestMethod.GET)
    public String register() {
        return getView("register");
    }


    /**
     * Logs out first, then picks the page to send the user to. Without a resolver that page is
     * always the default login view.
     */
    @RequestMapping(value = "/signOut")
    public String signOut() {
        SecurityUtils.getSubject().logout();
        if (tenantResolver == null) {
            return getView(Views.LOGIN);
        }
        // The resolver is asked first, and if it gives no id the tenant held by TenantUtils is
        // used.
        Long tenantId = tenantResolver.resolveTenant();
        if (tenantId == null) {
            Tenant tenant = TenantUtils.getCurrentTenant();
            if (tenant != null) {
                tenantId = tenant.getId();
            }
        }
        String path = "login.htm";
        // With a DomainResolver the redirect is always plain login.htm, whatever tenant was found.
        if (tenantResolver instanceof DomainResolver) {
            return redirect(path);
        }
        if (tenantId != null) {
            TenantDataRequest request = new TenantDataRequest();
            request.setId(tenantId);
            TenantResponse response = api.view(request);
            // Only a tenant with a non-blank key gets its own page: key abc gives vip/abc.htm,
            // which loginTenant below serves. Otherwise login.htm stays.
            if (StringUtils.hasText(response.getKey())) {
                path = "vip/" + response.getKey() + ".htm";
            }
        }
        return redirect(path);
    }


    /**
     * Login page: authenticated users go straight to the admin index. If a tenant is resolved and
     * its record loads, the tenant login view is shown with the TenantResponse as model. Otherwise
     * the default login view is shown.
     */
    @RequestMapping(value = "/login", method = RequestMethod.GET)
    public String view(Model model) {
        if (SecurityUtils.getSubject().isAuthenticated()) {
            return redirect("/admin/index.htm");
        }
        if (tenantResolver == null) {
            return getView(Views.LOGIN);
        }
        Long tenant = tenantResolver.resolveTenant();
        if (tenant != null) {
            TenantDataRequest request = new TenantDataRequest();
            request.setId(tenant);
            TenantResponse response = api.view(request);
            if (response != null) {
                model.addAttribute("model", response);
                return getView("loginTenant");
            }
        }
        return getView(Views.LOGIN);
    }

    /**
     * Separate admin login page, with the same redirect for users who are already authenticated.
     */
    @RequestMapping(value = "/adminLogin", method = RequestMethod.GET)
    public String adminLogin(Model model) {
        if (SecurityUtils.getSubject().isAuthenticated()) {
            return redirect("/admin/index.htm");
        }
        return getView("adminLogin");
    }

    /**
     * Tenant login entry point. The path key is searched as a tenant path, and the first match, if
     * any, goes into the model and is stored through the resolver using the request and response.
     */
    @RequestMapping(value = "/vip/{key}")
    public String loginTenant(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, @PathVariable("key") String key, Model model) {
        TenantSearchRequest request = new TenantSearchRequest();
        request.setPath(key);
        TenantPage page = api.search(request);
        List<TenantSimple> simples = page.getList();
        // With no match the tenant login view is still rendered, only without a model.
        if (simples != null && simples.size() > 0) {
            TenantSimple simple = simples.get(0);
            model.addAttribute("model", simples.get(0));
            if (tenantResolver != null) {
                tenantResolver.setTenant(httpServletRequest, httpServletResponse, simple.getId());
            }
        }
        // This check runs after the tenant is stored, so a logged-in visitor's tenant is still
        // recorded before the redirect.
        if (SecurityUtils.getSubject().isAuthenticated()) {
            return redirect("/admin/index.htm");
        }
        return getView("loginTenant");
    }
}
