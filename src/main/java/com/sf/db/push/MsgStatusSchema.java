/*
 * Builds SQL strings for the msg_status table: a create statement for new databases and two ALTER
 * statements that add the recv_date and alias columns to older tables.
 */
package com.sf.db.push;

public class MsgStatusSchema {

    public static String createTableSql() {
        // The recv_date default is a literal timestamp taken when this SQL string is built, not a
        // per-row clock, so rows inserted without recv_date all get that one fixed moment.
        final StringBuilder timeCol = new StringBuilder()
                .append("recv_date")
                .append("  INTEGER DEFAULT ")
                .append(System.currentTimeMillis());

        final StringBuilder sql = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append("msg_status").append("(")
                .append("id"         ).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("messageId"  ).append(" text, ")
                .append("channelId"  ).append(" text, ")
                .append("is_app"     ).append(" number, ")
                .append("is_confirm" ).append(" number, ")
                .append(timeCol)
                .append(", ")
                .append("alias").append(" text)");
        return sql.toString();
    }

    public static String addRecvDateSql() {
        return "ALTER TABLE " + "msg_status" +
                " ADD " + "recv_date" +
                " INTEGER DEFAULT " +
                System.currentTimeMillis();
    }

    public static String addAliasSql() {
        return "ALTER TABLE " + "msg_status" +
                " ADD " + "alias";
    }
}
