/*
 * Gives JAXB one factory method per bound class of the host-info schema; each returns an empty
 * object, and list fields such as the request's names are filled through their getters.
 */
package it.melrotra.dp2.PJS.lab5.gen;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of the PJSInfo schema.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GetHostsRequest createGetHostsRequest() {
        return new GetHostsRequest();
    }

    public GetHostsResponse createGetHostsResponse() {
        return new GetHostsResponse();
    }

    public GetHostNames createGetHostNames() {
        return new GetHostNames();
    }

    public UnknownNames createUnknownNames() {
        return new UnknownNames();
    }

    public THost createTHost() {
        return new THost();
    }

}
