/*
 * Printer that writes to Android logcat. It joins the formatted args header and the message with a
 * space, then splits the result into pieces of at most MAX_CHUNK_LENGTH characters, because logcat
 * truncates long entries. setConfig must be called before printing, because each piece checks the
 * config's enabled flag.
 */
package com.sf.trtms.lib.logger.d;

import android.util.Log;

import com.sf.trtms.lib.logger.LoggerConfig;
import com.sf.trtms.lib.logger.util.LogUtils2;

public class LogcatPrinter implements LogPrinter {
    /**
     * Characters per logcat call.
     */
    private static final int MAX_CHUNK_LENGTH = 4000;
    // Android 日志输出最大限制
    private int level;
    private LoggerConfig config;

    public LogcatPrinter(int level) {
        this.level = level;
    }

    @Override
    public void setConfig(LoggerConfig config) {
        this.config = config;
    }

    @Override
    public void printFormatted(int priority, String tag, String[] args, String msg) {
        String header = this.formatArgs(args);
        msg = this.formatMessage(header, msg);
        this.printChunked(priority, tag, msg);
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void print(int priority, String tag, String[] args, String msg) {
        printFormatted(priority, tag, args, msg);
    }

    /**
     * Example: 9000 chars gives chunkCount 2, printing [0,4000) and [4000,8000), then the
     * remainder [8000,9000). An exact multiple such as 8000 also prints a final empty piece.
     */
    private void printChunked(int priority, String tag, String message) {
        int length = message.length();
        int chunkCount = length / MAX_CHUNK_LENGTH;     // integer division
        if (chunkCount > 0) {
            int i;
            int offset = 0;
            for (i = 0; i < chunkCount; i++) {
                int end = offset + MAX_CHUNK_LENGTH;
                this.printToLogcat(priority, tag, message.substring(offset, end));
                offset = end;
            }
            this.printToLogcat(priority, tag, message.substring(offset, length));
        } else {
            this.printToLogcat(priority, tag, message);
        }
    }

    private void printToLogcat(int priority, String tag, String msg) {
        // Checked per piece; a disabled config suppresses everything. A null config here throws
        // NullPointerException.
        if (!config.isEnabled()) return;

        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            case Log.ASSERT:
                Log.wtf(tag, msg);
                break;
            // Priorities outside the six Log levels are dropped without output.
            default:
                break;
        }
    }

    /**
     * Protected so subclasses can change how the header and message are combined or how args are
     * rendered.
     */
    protected String formatMessage(String header, String msg) {
        return LogUtils2.joinWithSpace(header, msg);
    }

    protected String formatArgs(String[] args) {
        return LogUtils2.formatHeader(args);
    }
}
