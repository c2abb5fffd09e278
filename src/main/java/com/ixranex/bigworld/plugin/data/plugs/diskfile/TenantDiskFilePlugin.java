/*
 * Disk storage plugin whose upload writes each file under a random name and answers its path
 * relative to the folder.
 */
package com.ixranex.bigworld.plugin.data.plugs.diskfile;

import com.ixranex.bigworld.plugin.api.apis.TenantStoragePlugin;
import lombok.Getter;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Keeps files under the folder of setting plugin.diskfile.folder, one sub-folder per tenant.
 */
@Component
public class TenantDiskFilePlugin extends TenantStoragePlugin {

    @Getter
    @Value("${plugin.diskfile.folder:./data/files}")
    private String folder;

    @Override
    public String getName() {
        return "磁盘存储";
    }

    @Override
    public String getSettingUrl() {
        return "/admin/tenant_plugin_storage/diskfile/setting.htm";
    }

    @Override
    public String upload(MultipartFile file) throws IOException {
        String ext = StringUtils.getFilenameExtension(file.getOriginalFilename());
        // Tenant folder, random UUID, original extension: tenant 7 uploading a.png gets
        // 7/<uuid>.png, and a name without extension gets no dot.
        String path = getTenant() + "/" + UUID.randomUUID() + (ext == null ? "" : "." + ext);
        File target = new File(folder, path).getAbsoluteFile();
        // Creates the tenant folder on first use; a relative folder resolves against the working
        // directory.
        target.getParentFile().mkdirs();
        file.transferTo(target);
        return path;
    }
}
