package app.oss.client;

import app.oss.UploadConfig;

import java.io.File;

public interface ObjectService {
    boolean upload(String uploadUrl, File logFile, String token, UploadConfig uploadConfig);
}
