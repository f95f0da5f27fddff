/*
 * Settings shared between Logger and the printers: the enabled flag, the tag and the list of
 * printers.
 */
package com.sf.trtms.lib.logger;

import com.sf.trtms.lib.logger.d.LogPrinter;

import java.util.ArrayList;
import java.util.List;

public class LoggerConfig {
    /**
     * getPrinters returns this live list, so changes made through it affect the config.
     */
    private List<LogPrinter> printers = new ArrayList<>();
    private boolean enabled;
    private String tag;

    /**
     * Package-private so that configs are created through Logger.init.
     */
    LoggerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public LoggerConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public List<LogPrinter> getPrinters() {
        return printers;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTag() {
        return tag;
    }

    public LoggerConfig addPrinter(LogPrinter printer) {
        printers.add(printer);
        return this;
    }
}
