package com.sf.db.config;

/**
 * Table of the push configurations: host, path and version, as {@link ConfigDataBean} holds them.
 */
public class ConfigSchema {

    public static String createTableSql() {
        final StringBuilder sql = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append("config").append("(")
                .append("id"     ).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("host"   ).append(" text, ")
                .append("path"   ).append(" text, ")
                .append("version").append(" number)");
        return sql.toString();
    }
}
