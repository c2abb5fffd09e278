/*
 * Shared view names for the front controllers. LOGIN names the login template.
 */
package com.ixranex.bigworld.site.controller.front;

public interface Views {
    String LOGIN = "login";
}
