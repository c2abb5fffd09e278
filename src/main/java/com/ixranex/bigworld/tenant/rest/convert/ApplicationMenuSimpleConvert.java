/*
 * Turns ApplicationMenu entities into simple views by property copy and, when asked, walks the
 * children tree.
 */
package com.ixranex.bigworld.tenant.rest.convert;

import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationMenuSimple;
import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;

import java.util.stream.Collectors;

public class ApplicationMenuSimpleConvert extends BeanConvert<ApplicationMenuSimple, ApplicationMenu> {

    /**
     * Fixed for the converter's lifetime: whether conver recurses into children.
     */
    private final boolean children;

    /**
     * fetch 1: each menu carries its children, recursively.
     */
    public ApplicationMenuSimpleConvert(Integer fetch) {
        super(ApplicationMenuSimple::new);
        // Comparing through Integer.valueOf(1) makes a null fetch false: fetch 1 gives true, while
        // null or 0 gives false.
        this.children = Integer.valueOf(1).equals(fetch);
    }

    @Override
    public ApplicationMenuSimple conver(ApplicationMenu source) {
        ApplicationMenuSimple result = super.conver(source);
        // Recursion reuses this converter, so nested levels follow the same flag. Children come
        // from the lazy collection, already in sortNum order.
        if (children && source.getChildren() != null) {
            result.setChildren(source.getChildren().stream().map(this::conver).collect(Collectors.toList()));
        }
        return result;
    }
}
