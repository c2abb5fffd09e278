package com.ixranex.bigworld.plugin.api.apis;

import org.springframework.web.multipart.MultipartFile;

import java.io.IOException;

/**
 * upload writes for the tenant set on the calling thread.
 */
public abstract class TenantStoragePlugin extends TenantPlugin {

    /**
     * Stores the file for the current tenant and answers its path within the store.
     */
    public abstract String upload(MultipartFile file) throws IOException;
}
