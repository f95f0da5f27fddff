/*
 * Declares where to connect: host lists, backup hosts, one host and port, and name resolution.
 */
package com.tencent.mars.link;

import java.util.List;

public interface TaskSource {

    public String[] getHosts();

    public String[] getBackupHosts();

    public String getHost();

    public int getPort();

    public List<String> resolveHosts(String hostname);

}
