/*
 * A JUnit test that gets a ReachabilityTester from the factory and expects loading the graph named
 * Nffg0 to throw ServiceException.
 */
package it.melrotra.dp2.NFV.lab2.tests;

import it.melrotra.dp2.NFV.FactoryConfigurationError;
import it.melrotra.dp2.NFV.lab2.AlreadyLoadedException;
import it.melrotra.dp2.NFV.lab2.ReachabilityTester;
import it.melrotra.dp2.NFV.lab2.ReachabilityTesterException;
import it.melrotra.dp2.NFV.lab2.ReachabilityTesterFactory;
import it.melrotra.dp2.NFV.lab2.ServiceException;
import it.melrotra.dp2.NFV.lab2.UnknownNameException;

import org.junit.Test;

public class RobTests {
	
	/**
	 * The test passes only if ServiceException escapes the method; a normal return or any other
	 * exception makes it fail.
	 */
	@Test(expected=ServiceException.class)
	public void testLoadNFFGUnderFailure() throws ReachabilityTesterException, FactoryConfigurationError, ServiceException, UnknownNameException, AlreadyLoadedException {
		
		ReachabilityTesterFactory factory = ReachabilityTesterFactory.newInstance();
        ReachabilityTester tester = factory.newReachabilityTester();
        
        // Nothing after this call runs if it throws, so it is the last step of the test.
        tester.loadGraph("Nffg0");
        
	}

}
