package com.ixranex.bigworld.site.controller.admin;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The admin index page, linking the admin screens.
 */
@Controller
public class Controllers {

    @RequestMapping("/admin/index")
    public String index() {
        return "admin/index";
    }
}
