/*
 * Counts each incoming GET request in the shared counter; requests with any other HTTP method pass
 * through unchanged.
 */
package it.melrotra.dp2.BIB.sol3.resources;

import java.io.IOException;

import javax.ws.rs.HttpMethod;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.ext.Provider;

@Provider
public class CounterFilter implements ContainerRequestFilter {
	
	/**
	 * Every filter instance gets the same singleton, so all counts accumulate in one place.
	 */
	CounterImpl counter= CounterImpl.getCounter();

	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException {

		if(requestContext.getMethod().equals(HttpMethod.GET))
			counter.increment(1);
		
	}
	
	
	

}
