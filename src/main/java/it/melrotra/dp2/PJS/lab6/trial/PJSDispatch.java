/*
 * SOAP web service in the given target namespace that implements PJSDispatchInterface, offering
 * dispatch of a job with command line, input and callback address, plus kill, suspend and resume
 * by job id.
 */
package it.melrotra.dp2.PJS.lab6.trial;

import java.net.URI;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace= "http://dp2.melrotra.it/PJS")
public class PJSDispatch implements PJSDispatchInterface
{
	@Override
@WebMethod
	public void dispatch(@WebParam(name="jobId") String jobId, @WebParam(name="cmdline")String cmdline, @WebParam(name="stdin")String stdin, @WebParam(name="callbackAddr")URI callbackAddr)
			throws InvalidJobId, TooManyJobsException{

	}

	@Override
@WebMethod
	public void kill(@WebParam(name="jobId")String jobId) throws InvalidJobId, UnknownJob{

	}

	@Override
@WebMethod
	public void suspend(@WebParam(name="jobId")String jobId) throws InvalidJobId, UnknownJob {

	}

@Override
	public void resume(@WebParam(name="jobId")String jobId) throws InvalidJobId, UnknownJob {

	}

}
