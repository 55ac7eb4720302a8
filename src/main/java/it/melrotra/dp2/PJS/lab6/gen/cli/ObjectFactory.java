/*
 * Gives JAXB a no-argument factory method for each wrapper and fault class of the dispatch
 * service; PJSDispatch names this class in @XmlSeeAlso, so these classes are bound together with
 * its messages.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of the PJS dispatch schema.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Suspend createSuspend() {
        return new Suspend();
    }

    public SuspendResponse createSuspendResponse() {
        return new SuspendResponse();
    }

    public Resume createResume() {
        return new Resume();
    }

    public ResumeResponse createResumeResponse() {
        return new ResumeResponse();
    }

    public Kill createKill() {
        return new Kill();
    }

    public KillResponse createKillResponse() {
        return new KillResponse();
    }

    public DispatchResponse createDispatchResponse() {
        return new DispatchResponse();
    }

    /**
     * The last four are the fault types, and their names match the _Exception classes that
     * PJSDispatch methods declare.
     */
    public AlreadyDispatchedJob createAlreadyDispatchedJob() {
        return new AlreadyDispatchedJob();
    }

    public TooManyJobs createTooManyJobs() {
        return new TooManyJobs();
    }

    public ServiceUnavailable createServiceUnavailable() {
        return new ServiceUnavailable();
    }

    public UnknownJob createUnknownJob() {
        return new UnknownJob();
    }

}
