/*
 * Reads and resets four request counters kept by an HTTP counting service whose base URI comes
 * from a system property. The constructor builds one WebTarget per counter under the resource
 * path; each getter then sends a GET to its target and parses the text body as an int.
 * resetCounters sends an empty text POST to all four targets, and printCounters calls the four
 * getters in turn. main accepts reset or print and runs the matching method.
 */
package it.melrotra.dp2.NFV.lab2.tests;

import java.net.URI;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.UriBuilder;

public class CountersClient {
	
	
	WebTarget getCounterTarget;
	WebTarget postCounterTarget;
	WebTarget putCounterTarget;
	WebTarget deleteCounterTarget;
	
	
	public CountersClient() {
		
        Client client = ClientBuilder.newClient();
        
        // The path is appended to the base URI, so all four counter targets share this prefix.
        WebTarget target=client.target(getBaseURI()).path("/resource");
        
        getCounterTarget=target.path("numberOfGETRequests");
        postCounterTarget=target.path("numberOfPOSTRequests");
        putCounterTarget=target.path("numberOfPUTRequests");
        deleteCounterTarget=target.path("numberOfDELETERequests");
	}
	
	/**
	 * The base URI comes from the system property it.melrotra.dp2.NFFG.CountingService. If the
	 * property is unset, fromUri receives null and throws IllegalArgumentException, so the
	 * constructor fails.
	 */
	private static URI getBaseURI() {
        return UriBuilder.fromUri(System.getProperty("it.melrotra.dp2.NFFG.CountingService")).build();
    }
	
	public void resetCounters() {
		// The same empty string goes out as a text/plain body in each of the four POSTs below.
		String resetString="";
		getCounterTarget.request().post(Entity.text(resetString));
		putCounterTarget.request().post(Entity.text(resetString));
		deleteCounterTarget.request().post(Entity.text(resetString));
		postCounterTarget.request().post(Entity.text(resetString));
	}
	
	
	public int getGetCounter() {
		String value = this.getCounterTarget.request().
		        get(String.class);
		// Integer.valueOf throws NumberFormatException if the body is not a plain decimal integer,
		// for example with surrounding whitespace; the result is unboxed to int.
		return Integer.valueOf(value);
	}
	
	public int getPostCounter() {
		String value = this.postCounterTarget.request().
		        get(String.class);
		return Integer.valueOf(value);
	}
	
	public int getPutCounter() {
		String value = this.putCounterTarget.request().
		        get(String.class);
		return Integer.valueOf(value);
	}
	
	public int getDeleteCounter() {
		String value = this.deleteCounterTarget.request().
		        get(String.class);
		return Integer.valueOf(value);
	}
	
	public static void main(String[] args) {
		
		 // Exactly one argument is required; zero or two or more print usage and exit with status
		 // 1.
		 if (args.length != 1) {
			 System.out.println("Usage: CountersClient reset|print");
			 System.exit(1);
		 }
		 
		 // The client is built before the command is checked, so an unset base URI property fails
		 // even when the command is wrong.
		 CountersClient c=new CountersClient();
		 if(args[0].equals("reset"))
			 c.resetCounters();
		 else if (args[0].equals("print"))
			 c.printCounters();
		 else {
			 System.out.println("Wrong command");
			 System.exit(1);
		 }
	}
	
	public void printCounters() {
		System.out.println("Current values of Counters: ");
		System.out.println("Get counter: "+this.getGetCounter());
		System.out.println("Post counter: "+this.getPostCounter());
		System.out.println("Put counter: "+this.getPutCounter());
		System.out.println("Delete counter: "+this.getDeleteCounter());
	}
}
