/*
 * Uploads one image file to the image server. The raw file bytes form the body, and the upload
 * metadata travels as JSON in the ehead header in place of the usual headers. setFile must be
 * called before sending, because getBody reads the path and buildFileId uses the suffix. The
 * returned headers carry the token and the login account id.
 */
package app.http.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadRequest extends UploadRequest {
    private static final String LOG_TAG2 = "ImageFileUploadHelper";

    private String fileSuffix;
    private String filePath;
    private String requestBody;

    public ImageUploadRequest(Context context) {
        super(context);
    }

    /**
     * Reads the whole file into memory in 4 KiB chunks. On a missing file or a read error it only
     * logs, and it returns null, because bytes is set only after a full read.
     */
    private byte[] readFileBytes(String path) {
        byte[] bytes = null;
        FileInputStream inputStream = null;
        ByteArrayOutputStream stream = null;
        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);
            stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024 * 4];
            int n = 0;
            while ((n = inputStream.read(buffer)) != -1) {
                stream.write(buffer, 0, n);
            }
            bytes = stream.toByteArray();
        } catch (FileNotFoundException e) {
            Logger.e(LOG_TAG2, e);
        } catch (IOException e) {
            Logger.e(LOG_TAG2, e);
        } finally {
            // Closes both streams on every path; errors while closing are only logged.
            try {
                if (stream != null) {
                    stream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Logger.e(LOG_TAG2, e);
            }
        }
        return bytes;
    }

    /**
     * Example: account u1, server time 123 ms and suffix .jpg give u1123.jpg; with no setFile the
     * suffix adds null.
     */
    protected String buildFileId(String userName) {
        return userName + TimeUtil2.getServerDateTime().getMillis() + fileSuffix;
    }

    public ImageUploadRequest setFile(String filePath, String fileSuffix) {
        this.filePath = filePath;
        this.fileSuffix = fileSuffix;
        return this;
    }

    @Override
    public HashMap<String, String> getHeaders() {
        JSONObject jsonObject = new JSONObject();
        String userName = AppPreferences.getLoginSessionAccountId(context);
        String scanTime = TimeUtil2.formatCompactDay(TimeUtil2.getServerDate());
        String fileId = buildFileId(userName);
        try {
            jsonObject.put("user", userName);
            jsonObject.put("fileId", fileId);
            jsonObject.put("scanTime", scanTime);
            jsonObject.put("zoneCode", "zoneCode");
            jsonObject.put("picType", "1");
            jsonObject.put("totalPiece", "1");
            jsonObject.put("currPiece", "1");
        } catch (JSONException e) {
            Logger.e(LOG_TAG2, e);
        }
        requestBody = jsonObject.toString();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("version", "1.0");
        headers.put("token", SessionConfig.getToken());
        headers.put("source", "sgs-exp");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("ehead", requestBody);
        headers.put("appUserName", getUserName());
        return headers;
    }

    @Override
    protected Map<String, Object> getParams() {
        return new HashMap<>();
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    @Override
    protected byte[] getBody() {
        return readFileBytes(filePath);
    }

    @Override
    protected String getPath() {
        return "/img/shiva-trtms/upload";
    }
}
