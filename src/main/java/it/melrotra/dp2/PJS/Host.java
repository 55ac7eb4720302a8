/*
 * Getter-only view of one host: name, status, server and master roles, physical memory and load.
 */
package it.melrotra.dp2.PJS;

public interface Host {
    public static enum HostStatus { OK, UNAVAIL, CLOSED, UNLICENSED };

    public String getName();
    public HostStatus getStatus();
    public boolean isServer();
    public boolean isMaster();
    public int getPhysicalMemory();
    public int getLoad();
}
