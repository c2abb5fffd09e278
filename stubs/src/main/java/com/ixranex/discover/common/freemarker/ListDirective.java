// stand-in for the discover framework library (not available)
package com.ixranex.discover.common.freemarker;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Directive that lists rows: {@code <@name id=1 size=10; list><#list list as x>..</#list></@name>}.
 * The result goes to the first loop variable; params are kept per call.
 */
public abstract class ListDirective<T> implements TemplateDirectiveModel {

    private final ThreadLocal<Map<?, ?>> params = new ThreadLocal<>();

    public abstract List<T> list();

    protected int getInt(String name, int defaultValue) {
        Object value = params.get().get(name);
        return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
    }

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
            throws TemplateException, IOException {
        List<T> list;
        this.params.set(params);
        try {
            list = list();
        } finally {
            this.params.remove();
        }
        if (loopVars.length > 0) {
            loopVars[0] = env.getObjectWrapper().wrap(list);
        }
        if (body != null) {
            body.render(env.getOut());
        }
    }
}
