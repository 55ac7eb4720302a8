/*
 * Mutable record of one dispatched job, holding its command line, standard input, callback address
 * and a JobState; PJSDispatchImpl stores it and its suspend and resume switch it between SUSPENDED
 * and RUNNING.
 */
package it.melrotra.dp2.PJS.lab6;

public class Job {
	
	private String cmdline;
	private String stdin;
	private String callbackAddr;
	private JobState state;
	
	public enum JobState {
		PENDING, RUNNING, DONE, EXIT, SUSPENDED;
	}
	
	
	public Job(String cmdline, String stdin, String callbackAddr) {
		super();
		this.cmdline = cmdline;
		this.stdin = stdin;
		this.callbackAddr = callbackAddr;
		// A new job starts as RUNNING, not PENDING.
		this.state= JobState.RUNNING;
	}
	


	public String getCmdline() {
		return cmdline;
	}


	public void setCmdline(String cmdline) {
		this.cmdline = cmdline;
	}


	public String getStdin() {
		return stdin;
	}


	public void setStdin(String stdin) {
		this.stdin = stdin;
	}


	public String getCallbackAddr() {
		return callbackAddr;
	}


	public void setCallbackAddr(String callbackAddr) {
		this.callbackAddr = callbackAddr;
	}


	public JobState getState() {
		return state;
	}


	public void setState(JobState state) {
		this.state = state;
	}

}
