/*
 * Plain mutable holder of a job's cpu, mem and swap figures.
 */
package it.melrotra.dp2.PJS.Internal;

public final class JobResourcesUsage {
    public int cpu;
    public int mem;
    public int swap;
}
