/*
 * Printer that appends formatted log lines to a file under a directory. print writes synchronously
 * on the caller's thread. printFormatted queues the same write on a single background thread, so
 * queued writes run in submission order. Each write ensures the directory, creates the file if
 * needed, and writes one UTF-8 entry.
 */
package com.sf.trtms.lib.logger.d;

import android.util.Log;

import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.logger.LoggerConfig;
import com.sf.trtms.lib.logger.util.LogFileNames;
import com.sf.trtms.lib.logger.util.LogUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FilePrinter implements LogPrinter {
    //支持同步写入方式：默认为单线程异步方式
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Holds the Builder's tag, used as a directory path. writeToFile concatenates it directly with
     * the file name, so it needs a trailing separator for the file to land inside the directory.
     */
    private String logDir;
    private int level;
    private boolean append;
    private LoggerConfig config;

    private FilePrinter(Builder builder) {
        this.logDir = builder.tag;
        this.level = builder.level;
        this.append = builder.append;
    }

    @Override
    public void setConfig(LoggerConfig config) {
        this.config = config;
    }

    /**
     * Passes false as the isDebug flag, while print passes true. LogFileNames.fileName uses that
     * flag to pick the file name, so the two paths can write different files.
     */
    @Override
    public void printFormatted(final int priority, final String tag, final String[] args, final String msg) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                writeToFile(false, priority, tag, args, msg);
            }
        });
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public void print(int priority, String tag, String[] args, String msg) {
        this.writeToFile(true, priority, tag, args, msg);
    }

    /**
     * Any exception is logged through Logger.e and the entry is dropped. The stream is closed in
     * finally even when the write fails.
     */
    private void writeToFile(boolean isDebug, int priority, String tag, String[] args, String msg) {
        FileOutputStream fos = null;
        try {
            String fileName = this.logDir + LogFileNames.fileName(isDebug);
            //生成文件夹之后，再生成文件，不然会出错
            File file = null;
            // The directory must exist before createNewFile, which fails inside a missing
            // directory. If mkdirs fails, the entry is silently skipped.
            if (!ensureDir(this.logDir)) {
                return;
            }
            file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            file.setLastModified(System.currentTimeMillis());
            //数据写入文件，若append为false，覆盖该文件
            fos = new FileOutputStream(file, append);
            String logRule = formatLine(priority, tag, args, msg);
            fos.write(logRule.getBytes("UTF-8"));
            fos.flush();
        } catch (Exception e) {
            Logger.e(e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e2) {
                Logger.e(e2);
            }
        }
    }

    private String formatLine(int priority, String tag, String[] args, String msg) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe and the
        // synchronous and executor paths can format at the same time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
        String sfmtime = simpleDateFormat.format(new Date());
        String headerText = LogUtils2.formatHeader(args);
        return String.format(FORMAT, sfmtime, levelName(priority), tag, headerText, msg);
    }

    private boolean ensureDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            return file.mkdirs();
        }
        return true;
    }

    /**
     * Maps android.util.Log priorities to one letter; any other value yields "UNKOWN".
     */
    private String levelName(int priority) {
        String result = "UNKOWN";
        switch (priority) {
            case Log.VERBOSE:
                result = "V";
                break;
            case Log.DEBUG:
                result = "D";
                break;
            case Log.INFO:
                result = "I";
                break;
            case Log.WARN:
                result = "W";
                break;
            case Log.ERROR:
                result = "E";
                break;
            case Log.ASSERT:
                result = "A";
                break;
        }
        return result;
    }

    /**
     * Two lines per entry: time, level letter, a slash, tag and header, then the message. For
     * example, Log.WARN with tag "Net" gives "<time> W/Net <header>", a line separator, then the
     * message.
     */
    private static final String FORMAT = "%s %s/%s %s" + LogUtils2.LINE_SEPARATOR + "%s" + LogUtils2.LINE_SEPARATOR;

    public static class Builder {
        private String tag;
        private boolean append = true;
        /**
         * Defaults: append mode, and level VERBOSE, the lowest priority. The tag has no default
         * and must be set.
         */
        private int level = Log.VERBOSE;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setAppend(boolean append) {
            this.append = append;
            return this;
        }

        public FilePrinter build() {
            return new FilePrinter(this);
        }
    }
}
