package com.ixranex.bigworld.site.controller.admin;

/**
 * Declares no members; it carries only its package and name.
 */
public class Controllers {
}
