/*
 * Starts the WorkflowInfo endpoint on a port given as the only argument, after checking that it
 * lies in the 1024–65535 range.
 */
package it.melrotra.dp2.WF.lab3.server.refusingRequests;

import javax.xml.ws.Endpoint;

public class WorkflowInfoServer {

	public static void main(String[] args) {
		int portNumber;
		
		if (args.length != 1) {
			System.err.println("Usage: java it.melrotra.dp2.WF.lab3.server.WorkflowInfoServer <port_number>");
			return;
		}
		
		try {
			portNumber = Integer.parseInt(args[0]);
			// Ports below 1024 are rejected, as are values above the TCP maximum.
			if (portNumber < 1024 || portNumber > 65535) {
				System.err.println("Port number is not in the 1024-65535 range");
				return;
			}
			
			String baseAddr = "http://localhost:" + portNumber + "/WorkflowInfo";
			
			// Create the listening endpoint
			Endpoint.publish(baseAddr, new WorkflowInfoServiceImpl());
		}
		catch (Exception e) {
			// Parse errors and publish failures both end here and stop startup.
			System.err.println("Server initialization failure");
			e.printStackTrace();
			return;
		}
	}

}
