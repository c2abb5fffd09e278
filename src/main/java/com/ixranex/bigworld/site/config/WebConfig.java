/*
 * Configures the web layer: it publishes a cookie-based TenantResolver bean and runs a
 * TenantInterceptor on every request under /rest/. It also gives FreeMarker each TemplateModel
 * bean as a shared variable under the bean's name. The interceptor is built with new, so Spring
 * does not manage it.
 */
package com.ixranex.bigworld.site.config;

import com.ixranex.bigworld.tenant.web.interceptor.TenantInterceptor;
import com.ixranex.bigworld.tenant.web.tenant.CookieTenantResolver;
import com.ixranex.bigworld.tenant.web.tenant.TenantResolver;

import java.util.Map;

import freemarker.template.TemplateModel;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

@Configuration
public class WebConfig implements WebMvcConfigurer {

    @Bean
    public TenantResolver tenantResolver() {
        return new CookieTenantResolver();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new TenantInterceptor()).addPathPatterns("/rest/**");
    }

    /** Directive beans (e.g. articleCatalogDirective) become FreeMarker shared variables under their bean names. */
    @Autowired(required = false)
    public void sharedVariables(FreeMarkerConfigurer configurer, Map<String, TemplateModel> models) {
        // With required set to false, Spring skips this method when an argument cannot be
        // resolved.
        models.forEach(configurer.getConfiguration()::setSharedVariable);
    }
}
