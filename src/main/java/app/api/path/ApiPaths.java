/*
 * Holds relative endpoint paths as shared string constants; ChannelConfigRequest reads
 * channelConfigPath as its request path.
 */
package app.api.path;

public class ApiPaths {

    /**
     * 作业执行-明细查询
     */
    public static final String driverTaskDetailPath = "/resource/driverTask/queryDetailByTaskId";

    /**
     * 作业控制台-路由交接渠道配置
     */
    public static final String channelConfigPath = "/shivaResourceBase/channelConfig/getChannelConfig";
}
