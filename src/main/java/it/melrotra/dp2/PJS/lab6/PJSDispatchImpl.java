/*
 * Serves the PJSDispatch web service over an in-memory table of jobs keyed by id, holding at most
 * two. dispatch validates and inserts a job, suspend and resume look a job up through getJob and
 * change its state, and kill removes the listed jobs or empties the table. Table reads and changes
 * run while holding this instance's lock.
 */
package it.melrotra.dp2.PJS.lab6;

import it.melrotra.dp2.PJS.lab6.gen.cli.AlreadyDispatchedJob;
import it.melrotra.dp2.PJS.lab6.gen.cli.AlreadyDispatchedJob_Exception;
import it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatch;
import it.melrotra.dp2.PJS.lab6.gen.cli.ServiceUnavailable_Exception;
import it.melrotra.dp2.PJS.lab6.gen.cli.TooManyJobs;
import it.melrotra.dp2.PJS.lab6.gen.cli.TooManyJobs_Exception;
import it.melrotra.dp2.PJS.lab6.gen.cli.UnknownJob;
import it.melrotra.dp2.PJS.lab6.gen.cli.UnknownJob_Exception;

import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

@WebService(name = "PJSDispatch", 
			endpointInterface = "it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatch",
			wsdlLocation ="META-INF/PJSDispatchService.wsdl", 
			targetNamespace="http://pad.melrotra.it/PJSDispatch", 
			serviceName="PJSDispatchService", 
			portName="PJSDispatchPort")
public class PJSDispatchImpl implements PJSDispatch {
	
	/**
	 * Not final, because kill with an empty list swaps in a new map.
	 */
	private ConcurrentHashMap <BigInteger, Job> map;
	private final int MAX_SIZE = 2;
	
	public PJSDispatchImpl() {
		super();
		this.map = new ConcurrentHashMap <BigInteger, Job> ();
	}
	
	

	@Override
	public synchronized void dispatch(BigInteger jobId, String cmdline, String stdin, String callbackAddr) throws AlreadyDispatchedJob_Exception, TooManyJobs_Exception, ServiceUnavailable_Exception{
		
		// Check if parameters are correct
		if(jobId == null || cmdline == null || callbackAddr == null) { 
			// Missing arguments surface as a generic WebServiceException, not a declared fault;
			// stdin alone may be null.
			throw new WebServiceException("Internal Error. Bad parameters received for dispatch operation");
		}
		
		synchronized (this) {
		
		// Check if too many job have already been dispatched
		if(map.size() >= MAX_SIZE ) {
			TooManyJobs tmj = new TooManyJobs();
			tmj.setMessage("Dispatch impossible. No more than " + MAX_SIZE + " jobs admitted");
			throw new TooManyJobs_Exception("", tmj);
		}
		
		// Check if the jobId has already been received
		if(map.containsKey(jobId)) {
			AlreadyDispatchedJob adj = new AlreadyDispatchedJob();
			adj.setMessage("Job " + jobId + " is already dispatched");
			throw new AlreadyDispatchedJob_Exception("", adj);
		}
		
		map.put(jobId, new Job(cmdline, stdin, callbackAddr));
		
		}

	}

	@Override
	public void suspend(BigInteger jobId) throws UnknownJob_Exception {
		getJob(jobId).setState(Job.JobState.SUSPENDED);
	}

	@Override
	public void resume(BigInteger jobId) throws UnknownJob_Exception {
		getJob(jobId).setState(Job.JobState.RUNNING);
	}

	@Override
	public synchronized void kill(List<BigInteger> jobIdList) throws UnknownJob_Exception {
		if(jobIdList == null) { 
			throw new WebServiceException("Internal Error. Bad parameters received for kill request");
		}
		
		synchronized (this) {
		
			// If empty list of jobId is received, purge all the jobs regardless of the state
			if(jobIdList.size()==0) {
				map = new ConcurrentHashMap <BigInteger, Job> ();
			} else {
				// Ids that were never dispatched fail the whole request with UnknownJob
				UnknownJob uj = new UnknownJob();
				// The first pass gathers every unknown id so the fault lists them all: for [3, 7]
				// with only 3 held, the fault carries [7] and job 3 is kept.
				for(BigInteger jobId : jobIdList) {
					if(!map.containsKey(jobId))
						uj.getJobId().add(jobId);
				}
				if(!uj.getJobId().isEmpty())
					throw new UnknownJob_Exception("", uj);
				// Reached only when every id is known, so removal is all or nothing; a repeated id
				// is simply removed once.
				for(BigInteger jobId : jobIdList) {
					map.remove(jobId);
				}
			}
		
		}
	}
	
	/* Used to control lookup inside the map of different elements */
	private Job getJob(BigInteger jobId) throws UnknownJob_Exception {
		
		Job job;	
		
		if(jobId == null) { 
			throw new WebServiceException("Internal error. Null job id received");
		}
		
		synchronized (this) {
			// The check and the get happen under one lock, so a concurrent kill cannot remove the
			// job between them.
			if(!map.containsKey(jobId)) {
				UnknownJob uj = new UnknownJob();
				uj.getJobId().add(jobId);
				throw new UnknownJob_Exception("", uj);
			}
			job = map.get(jobId);	
		}
		
		return job;
		
	}

}
