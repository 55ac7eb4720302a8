package it.melrotra.dp2.PJS.Random;

import it.melrotra.dp2.PJS.Host;

import java.util.Random;

final class HostImpl implements Host {
	
	private String 		name;
	private HostStatus 	status;
	private boolean 	isServer;
	private boolean 	isMaster;
	private int 		mem;
	private int 		num_of_running_jobs;
	
	HostImpl(int index, Random random, boolean master) {
		name = "host"+index;
		
		// isServer
		int n = random.nextInt(100);
		if (n < 80)
			// 80% of hosts are servers
			isServer = true;
		else 
			// 20% of hosts are clients 
			isServer = false;
		
		// Is this the master host?
		isMaster = master;
		// The master is always a server and always starts OK, so JobImpl can fall back to it.
		if (isMaster)
			isServer = true;
		
		// Host status
		n = random.nextInt(100);

		if (isMaster || n < 85) {
			status = Host.HostStatus.OK;	
		} else if (n < 96)
			status = Host.HostStatus.UNAVAIL;
		else
			status = Host.HostStatus.UNLICENSED;
		
		// HW information
		//   128MB (0), 256MB (1-2), 512MB (3-6), 1GB (7-10), 2GB (11-12), then doubled
		if (isServer && status == Host.HostStatus.OK) {
			n = random.nextInt(13);
			switch (n) {
				case 0 	: mem = 128; break;
				case 1 	:
				case 2 	: mem = 256; break;
				case 3 	:
				case 4 	: 
				case 5 	:
				case 6 	: mem = 512; break;
				case 7 	:
				case 8 	:
				case 9 	:
				case 10	: mem = 1024; break;
				case 11	:
				case 12	: mem = 2048; break;
			}
			mem *= 2;
		} else {
			// The -1 load also keeps getStatus from ever reporting CLOSED for these hosts.
			mem = -1;
			num_of_running_jobs = -1;
			// Clients end up OK whatever status was drawn above.
			if (!isServer)	// Client are always OK
				status = Host.HostStatus.OK;
		}
	}
	
	@Override
	public String getName() {
		return name;
	}

	@Override
	public HostStatus getStatus() {
		if (num_of_running_jobs >= 4)	// if the host has 4 or more jobs, it is CLOSED (overload)
			return Host.HostStatus.CLOSED;
		else
			return status;
	}

	@Override
	public boolean isServer() {
		return isServer;
	}

	@Override
	public boolean isMaster() {
		return isMaster;
	}

	@Override
	public int getPhysicalMemory() {
		return mem;
	}

	public void addRunningJob() {
		// Only OK hosts count jobs; at the fourth the host turns CLOSED and later calls are
		// ignored, so load never exceeds 4.
		if (status != Host.HostStatus.OK) 
			return;
		
		num_of_running_jobs++;
		
		if (num_of_running_jobs >= 4)
			status = Host.HostStatus.CLOSED;
	}
	
	@Override
	public int getLoad() {
		return num_of_running_jobs;
	}
}
