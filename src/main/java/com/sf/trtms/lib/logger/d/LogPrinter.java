package com.sf.trtms.lib.logger.d;

import com.sf.trtms.lib.logger.LoggerConfig;

public interface LogPrinter {

    void setConfig(LoggerConfig config);

    /**
     *  Verbose(2), Debug(3), Info(4), Warn(5), Error(6), WTF(7);
     */
    int getLevel();

    /**
     * In the printers shown, this runs on the caller's thread, while printFormatted may queue the
     * work.
     */
    void print(int level, String tag, String[] args, String msg);

    // formats and prints the given log message; implementations may do this
    // asynchronously
    void printFormatted(int level, String tag, String[] args, String msg);
}
