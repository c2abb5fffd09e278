/*
 * Declares tenant-scoped file handling keyed by FileInfo.FileType: a validity check, uploads that
 * return a String, with an optional compress flag and a local variant, and browsing a path into a
 * FileInfo list ordered by OrderType.
 */
package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.discover.plug.data.vo.FileInfo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface TenantStorageService {

    public boolean isValid(Long tenant, FileInfo.FileType fileType, MultipartFile file);

    public String upload(Long tenant, FileInfo.FileType fileType, MultipartFile file, boolean compress);

    public String upload(Long tenant, FileInfo.FileType fileType, MultipartFile file);

    public String uploadLocal(Long tenant, FileInfo.FileType fileType, MultipartFile file);

    public List<FileInfo> browser(Long tenant, String path, FileInfo.FileType fileType, FileInfo.OrderType orderType);

}
