/*
 * Turns every LogApi call into a numeric level, a tag, an optional Throwable and a message, and
 * sends it to the printers held by the shared LoggerConfig. Most calls go through dispatch, which
 * formats the message only when some printer accepts the level. dispatchMessage then adds caller
 * details read from the current stack and prints to each printer whose level allows it.
 * logThrowable skips the level checks and sends to every printer. Methods without a tag parameter
 * take the tag from the config.
 */
package com.sf.trtms.lib.logger.impl;

import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.logger.LoggerConfig;
import com.sf.trtms.lib.logger.d.LogPrinter;
import com.sf.trtms.lib.logger.util.LogUtils2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class LogApiImpl implements LogApi {

    /**
     * Set once by the constructor and read on every call, both for the default tag and for the
     * printer list.
     */
    private LoggerConfig logConfig;

    public LogApiImpl(LoggerConfig config) {
        logConfig = config;
    }

    /**
     * With no arguments the message is returned unchanged, so a literal '%' is never parsed. For
     * example, ("%d items", [3]) gives "3 items". A null message with no arguments stays null, and
     * buildMessage treats it as empty.
     */
    private static String formatMessage(String msg, Object[] args) {
        return (args == null || args.length == 0) ? msg : String.format(msg, args);
    }

    @Override
    public void logObject(Object object, Object... args) {
        debugObject(logConfig.getTag(), object, args);
    }

    @Override
    public void logErrorThrowable(String tag, Throwable throwable) {
        // The null becomes msgFormat and the varargs array is empty, so the printed text is the
        // stack trace alone.
        dispatch(6, tag, throwable, null);
    }

    @Override
    public void logError(String tag, String msg, Object... args) {
        dispatch(6, tag, null, msg, args);
    }

    @Override
    public void logDebugTagged(String msg, Object... args) {
        logError(logConfig.getTag(), msg, args);
    }

    @Override
    public void logInfoTagged(String msg, Object... args) {
        logWarn(logConfig.getTag(), msg, args);
    }

    @Override
    public void debugObject(String tag, Object object, Object... args) {
        String text;
        // The object must not be null, because getClass is called on it. Object arrays go through
        // deepToString so nested arrays expand. A primitive array is wrapped first and the outer
        // brackets are cut off: int[]{1, 2} gives "[[1, 2]]", which becomes "[1, 2]".
        if (object instanceof Object[]) {
            text = Arrays.deepToString((Object[]) object);
        } else if (object.getClass().isArray()) {
            // primitive array: wrap it so deepToString can print its elements
            String wrapped = Arrays.deepToString(new Object[]{object});
            text = wrapped.substring(1, wrapped.length() - 1);
        } else {
            text = object.toString();
        }
        // The object's text is used as the format string, so any args are applied to it.
        dispatch(3, tag, null, text, args);
    }

    @Override
    public void logWarnTagged(String msg, Object... args) {
        logInfo(logConfig.getTag(), msg, args);
    }

    @Override
    public void logVerboseTagged(String msg, Object... args) {
        logVerbose(logConfig.getTag(), msg, args);

    }

    @Override
    public void logVerbose(String tag, String msg, Object... args) {
        dispatch(2, tag, null, msg, args);
    }

    @Override
    public void logInfo(String tag, String msg, Object... args) {
        dispatch(4, tag, null, msg, args);
    }

    /**
     * Picks one of four shapes: "" when both are absent, which callers treat as nothing to print;
     * "msg : trace" when both are present; the trace alone; or msg alone.
     */
    private String buildMessage(String msg, Throwable throwable) {
        String ret;
        if (LogUtils2.isEmpty(msg) && LogUtils2.isNull(throwable)) {
            ret = "";
        } else if (!LogUtils2.isEmpty(msg) && !LogUtils2.isNull(throwable)) {
            ret = String.format("%s : %s", msg, stackTraceOf(throwable));
        } else if (LogUtils2.isEmpty(msg) && !LogUtils2.isNull(throwable)) {
            ret = stackTraceOf(throwable);
        } else {
            ret = msg;
        }
        return ret;
    }

    @Override
    public void logWtf(String tag, String msg, Object... args) {
        dispatch(7, tag, null, msg, args);
    }

    private static String stackTraceOf(Throwable throwable) {
        if (null == throwable) {
            return "";
        }
        // Writes the full trace, with any causes, into memory. The flush makes sure everything
        // reaches the StringWriter before it is read.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    @Override
    public void logException(Throwable throwable) {
        logErrorThrowable(logConfig.getTag(), throwable);
    }

    @Override
    public void logWarn(String tag, String msg, Object... args) {
        dispatch(5, tag, null, msg, args);
    }

    @Override
    public void logTagged(String msg, Object... args) {
        logWtf(logConfig.getTag(), msg, args);
    }


    @Override
    public void logThrowable(String tag, Throwable throwable) {
        // Unlike the other methods, no printer level is checked. Every printer gets print rather
        // than printFormatted, at level 6.
        String[] callInfo = callerInfo();
        String msg = buildMessage(null, throwable);
        if (LogUtils2.isEmpty(msg)) {
            return;
        }
        for (LogPrinter printer : logConfig.getPrinters()) {
            printer.setConfig(logConfig);
            printer.print(6, tag, callInfo, msg);
        }
    }

    /**
     * Synchronized on this instance, so calls from different threads reach the printers one at a
     * time. The first loop only asks whether any printer accepts the level. With printers at 4 and
     * 5, a level 3 call returns before any formatting is done.
     */
    private synchronized void dispatch(int logLevel, String tag, Throwable throwable,
                                       String msgFormat, Object... args) {
        boolean check = false;
        for (LogPrinter printer : logConfig.getPrinters()) {
            if (logLevel < printer.getLevel()) {
                continue;
            }
            check = true;
            break;
        }
        if (!check) {
            return;
        }
        dispatchMessage(logLevel, tag, formatMessage(msgFormat, args), throwable);
    }

    private void dispatchMessage(int logLevel, String tag, String msg, Throwable throwable) {
        String[] callInfo = callerInfo();
        String message = buildMessage(msg, throwable);
        if (LogUtils2.isEmpty(message)) {
            return;
        }
        // Each printer is checked again, because the first pass only proved that one printer
        // accepts the level. Each printer is given the config before it prints.
        for (LogPrinter printer : logConfig.getPrinters()) {
            if (logLevel < printer.getLevel()) {
                continue;
            }
            printer.setConfig(logConfig);
            printer.printFormatted(logLevel, tag, callInfo, message);
        }
    }

    // Returns {thread name, simple outer class name, line number, method name} of the caller.
    private String[] callerInfo() {
        // The stack is searched for the last Logger frame, so the number of wrapper calls above
        // this one does not change the result.
        StackTraceElement element = findCaller(Thread.currentThread().getStackTrace());
        String className = element.getClassName();
        // Keeps only the part after the last dot.
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[classNameInfo.length - 1];
        }
        // Removes nested and anonymous class suffixes: "Foo$1" becomes "Foo".
        if (className.contains("$")) {
            className = className.split("\\$")[0];
        }
        int lineNumber = element.getLineNumber();
        // A negative line number, reported when none is known, is shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }
        String methodName = element.getMethodName();
        String threadName = Thread.currentThread().getName();
        return new String[]{
                threadName,
                className,
                String.valueOf(lineNumber),
                methodName
        };
    }

    // The caller is the frame right after the last frame belonging to Logger.
    private static StackTraceElement findCaller(StackTraceElement[] stackTraceElements) {
        int i = 0;
        int index = 0;

        for (StackTraceElement stackTraceElement : stackTraceElements) {
            // This is a prefix match, so nested classes of Logger also count as Logger frames.
            if (stackTraceElement.getClassName() != null && stackTraceElement.getClassName().trim().startsWith(Logger.class.getName())) {
                i = index;
            }
            index++;
        }
        // If no Logger frame was found, i stays 0 and the frame at index 1 is returned.
        i += 1;
        return stackTraceElements[i];
    }
}
