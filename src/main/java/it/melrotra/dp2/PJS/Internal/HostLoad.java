package it.melrotra.dp2.PJS.Internal;

/**
 * Plain holder of a host's dynamic load figures; public fields, no validation.
 */
public final class HostLoad {
	
	/* dynamic host parameters */
	/**
	 * Number of running jobs on the host
	 *
	 */
	public int numberOfRunningJobs;
	/**
	 * CPU utilization on the host
	 *
	 */
	public int CPUUtilization;
	/*
	 * Amount of used physical memory
	 */
	public int usedPhysicalMemory;
	/*
	 * Amount of used swap space
	 */
	public int usedSwapSpace;
	
}
