/*
 * Supplies a TaskSource with the hosts, port and fallback addresses parsed from a LongLinkConfig.
 * The constructor parses the host string once, failing fast with a RuntimeException on bad input,
 * and stores the result in fields that the getters return as they are. getBackupHosts turns those
 * hosts into a shuffled address list, keeping entries the ipPattern finds and resolving the rest
 * through DNS with resolveHosts.
 */
package app.push;

import app.util.EmptyCheck;

import com.sf.mars.xlog.SfLog;
import com.tencent.mars.link.TaskSource;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LongLinkHostConfig implements TaskSource {

    private int port;
    private String[] hosts;
    /**
     * Only find() is used, so a match anywhere inside a host is enough to skip DNS resolution for
     * it.
     */
    Pattern ipPattern = Pattern.compile("(\\d*\\.){3}\\d*");
    private boolean singleHost;
    private String debugIp;

    public LongLinkHostConfig(LongLinkConfig config) {
        super();
        // parseHostConfig reads singleHost, so it has to be set first
        singleHost = config.isSingleHost();
        parseHostConfig(config.getHost());
        debugIp = config.getDebugIp();
    }


    /**
     * Expects exactly one colon: "a.com,b.com:8080" yields hosts {a.com, b.com} and port 8080, or
     * just {a.com} when singleHost is set. "a.com:80:1" and "a.com:" both fail the length check,
     * and a non-numeric port throws NumberFormatException.
     */
    private void parseHostConfig(String longLinkConfigHost) {
        if (EmptyCheck.isEmpty(longLinkConfigHost)) {
            throw new RuntimeException("config host is null");
        }
        String[] hostArray = longLinkConfigHost.split(":");
        if (hostArray.length != 2) {
            throw new RuntimeException("config host is invalid! example:127.0.0.1,192.1658.1.1:8080");
        }
        String host = hostArray[0];
        if (EmptyCheck.isEmpty(host)) {
            throw new RuntimeException("host is null! example:127.0.0.1,192.1658.1.1:8080");
        }
        if (host.contains(",")) {
            hosts = host.split(",");
            if (longLinkConfigHost == null || hosts.length <= 0) {
                throw new RuntimeException("longLinkReleaseHosts is null!");
            }
            if (singleHost) {
                hosts = new String[]{hosts[0]};
            }
        } else {
            hosts = new String[]{host};
        }
        port = Integer.parseInt(hostArray[1]);
    }

    @Override
    public String[] getHosts() {
        return hosts;
    }

    @Override
    public int getPort() {
        return port;
    }

    /**
     * Returns the debug IP from the config, not one of the parsed hosts.
     */
    @Override
    public String getHost() {
        SfLog.d("MqttServerProfie", "use  debugIp:%s", debugIp);
        return debugIp;
    }

    /**
     * Returns every address the name resolves to, or null when resolution fails, which
     * getBackupHosts treats as contributing no addresses.
     */
    @Override
    public List<String> resolveHosts(String host) {

        try {
            InetAddress[] addresses = Inet4Address.getAllByName(host);
            List<String> ipList = new ArrayList<>(addresses.length);
            for (InetAddress address : addresses) {
                ipList.add(address.getHostAddress());
            }
            SfLog.d("MqttServerProfie", "解析:host:%s>>ip:%s", host, ipList);
            return ipList;
        } catch (UnknownHostException e) {
            SfLog.d("MqttServerProfie", "getIpsByHost: error: %s", e.getMessage());
        }
        return null;
    }

    @Override
    public String[] getBackupHosts() {
        if (hosts == null)
            return null;
        List<String> ipList = new ArrayList<>(hosts.length);
        for (String host : hosts) {
            Matcher matcher = ipPattern.matcher(host);
            if (matcher.find()) {
                ipList.add(host);
            } else {
                List<String> resolveIps = resolveHosts(host);
                if (resolveIps != null) {
                    ipList.addAll(resolveIps);
                }
            }
        }

        // The order is random on each call, and the array is empty when no host matched or
        // resolved.
        Collections.shuffle(ipList);

        String[] backupHosts = new String[ipList.size()];
        SfLog.d("MqttServerProfie", "解析:host:%s", ipList);
        return ipList.toArray(backupHosts);
    }

}
