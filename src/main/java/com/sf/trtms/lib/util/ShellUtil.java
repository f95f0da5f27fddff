/*
 * Runs an external command through Runtime.exec and collects its standard output as text; md5sum
 * builds on it and returns the first token of the md5sum tool's output. The private exec reads
 * stdout to the end, then closes the reader and destroys the process in finally, so no process
 * outlives the call.
 */
package com.sf.trtms.lib.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * <summary>Shell命令执行工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供执行shell命令的方法。<br/>
 * </remarks>
 */
public class ShellUtil {
    private static final String TAG = "ShellUtil";

    /**
     * 执行shell命令
     *
     * @param shell shell命令
     * @return 命令输出的非空行，每行以换行结尾；执行失败时返回null
     */
    public static String exec(String shell) {
        return exec(shell, null);
    }

    private static String exec(String shell, String[] cmdArray) {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // A non-null cmdArray runs as an argument array, so a path with spaces stays one
            // argument; otherwise the string is split on whitespace. The shell string is still
            // used in the failure log.
            process = cmdArray == null ? runtime.exec(shell) : runtime.exec(cmdArray);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine returns null at end of stream. Null and blank lines are skipped and each
            // kept line gets "\n", so output "a\n\nb" becomes "a\nb\n" and no output gives "".
            // Only stdout is read.
            do {
                line = bufferedReader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    stringBuilder.append(line).append("\n");
                }
            } while (line != null);
            bufferedReader.close();
            return stringBuilder.toString();
        } catch (IOException ignore) {
            Log.e(TAG, shell + " 命令执行失败");
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignore) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }


    /**
     * 获取文件md5，调用命令md5sum计算
     *
     * @param filePath 文件路径
     * @return 文件md5值，已trim
     */
    public static String md5sum(String filePath) {
        String result = exec("md5sum " + filePath, new String[]{"md5sum", filePath});
        // Null (exec failed) and "" (no output) are returned unchanged; otherwise, for output
        // "<hash> <path>\n", the split on a single space yields the hash.
        if (TextUtils.isEmpty(result)) {
            return result;
        }
        // split方法返回一个数组，依照正常情况，从值上讲应该是 [md5, fileName ]
        return result.split(" ")[0].trim();
    }
}
