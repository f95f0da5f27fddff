/*
 * Contract for putting one file at an upload URL with an auth token and reporting whether the
 * store accepted it.
 */
package app.oss.client;

import com.sf.http.HttpException;

import app.oss.UploadConfig;

import java.io.File;

public interface ObjectService {
    boolean upload(String uploadUrl, File logFile, String token, UploadConfig uploadConfig) throws HttpException;
}
