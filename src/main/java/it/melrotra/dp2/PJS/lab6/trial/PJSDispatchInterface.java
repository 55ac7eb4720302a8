/*
 * Contract for controlling jobs by string id: start one, then kill, suspend or resume it.
 */
package it.melrotra.dp2.PJS.lab6.trial;

import java.net.URI;

public interface PJSDispatchInterface
{
	/**
	 * Only dispatch declares TooManyJobsException; the other three declare UnknownJob instead.
	 */
	public void dispatch(String jobId, String cmdline, String stdin, URI callbackAddr) throws InvalidJobId, TooManyJobsException;
	public void kill(String jobId) throws InvalidJobId, UnknownJob;
	public void suspend(String jobId) throws InvalidJobId, UnknownJob;
	public void resume(String jobId) throws InvalidJobId, UnknownJob;
	
}
