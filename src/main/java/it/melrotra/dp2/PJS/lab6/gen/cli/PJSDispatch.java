/*
 * Declares the calls a client makes on an execution host to dispatch, suspend, resume and kill
 * jobs, which JAX-WS maps to wrapped request and response elements in the PJS namespace. Each
 * parameter sets an empty namespace, so its element is unqualified. Jobs are named by BigInteger
 * IDs in every call.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The job dispatch service of an execution host: PJSDispatchImpl implements it and
 * PJSDispatchService returns it.
 */
@WebService(name = "PJSDispatch", targetNamespace = "http://pad.melrotra.it/PJS")
@XmlSeeAlso({
    // Makes JAXB load ObjectFactory and the wrapper and fault classes it creates when this
    // interface is bound.
    ObjectFactory.class
})
public interface PJSDispatch {

    // Sends a job's ID, command line and standard input together with a callback address, wrapped
    // in dispatch and dispatchResponse elements; it returns nothing and can fail with one of three
    // declared faults.
    @WebMethod
    @RequestWrapper(localName = "dispatch", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.Dispatch")
    @ResponseWrapper(localName = "dispatchResponse", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.DispatchResponse")
    public void dispatch(
        @WebParam(name = "jobId", targetNamespace = "")
        BigInteger jobId,
        @WebParam(name = "cmdline", targetNamespace = "")
        String cmdline,
        @WebParam(name = "stdin", targetNamespace = "")
        String stdin,
        @WebParam(name = "callbackAddr", targetNamespace = "")
        String callbackAddr)
        throws AlreadyDispatchedJob_Exception, ServiceUnavailable_Exception, TooManyJobs_Exception
    ;

    // Takes a single job ID and declares only UnknownJob_Exception.
    @WebMethod
    @RequestWrapper(localName = "suspend", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.Suspend")
    @ResponseWrapper(localName = "suspendResponse", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.SuspendResponse")
    public void suspend(
        @WebParam(name = "jobId", targetNamespace = "")
        BigInteger jobId)
        throws UnknownJob_Exception
    ;

    // Same single ID parameter and same single fault as suspend.
    @WebMethod
    @RequestWrapper(localName = "resume", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.Resume")
    @ResponseWrapper(localName = "resumeResponse", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.ResumeResponse")
    public void resume(
        @WebParam(name = "jobId", targetNamespace = "")
        BigInteger jobId)
        throws UnknownJob_Exception
    ;

    // The only call that takes a list, so one request can name several jobs, with the jobId
    // element repeated once per ID; UnknownJob_Exception is its only declared fault.
    @WebMethod
    @RequestWrapper(localName = "kill", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.Kill")
    @ResponseWrapper(localName = "killResponse", targetNamespace = "http://pad.melrotra.it/PJS", className = "it.melrotra.dp2.PJS.lab6.gen.cli.KillResponse")
    public void kill(
        @WebParam(name = "jobId", targetNamespace = "")
        List<BigInteger> jobId)
        throws UnknownJob_Exception
    ;

}
