/*
 * Boot entry point scanning components and JPA entities in both the bigworld and discover package
 * trees, so both load into one context.
 */
package com.ixranex.bigworld.site;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;

@SpringBootApplication(scanBasePackages = {"com.ixranex.bigworld", "com.ixranex.discover"})
@EntityScan({"com.ixranex.bigworld", "com.ixranex.discover"})
public class SiteApplication {

    public static void main(String[] args) {
        SpringApplication.run(SiteApplication.class, args);
    }
}
