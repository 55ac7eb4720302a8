package it.melrotra.dp2.WF.lab3.server;

import javax.xml.ws.Endpoint;

/**
 *
 * Publishes the WorkflowInfo and WorkflowSet Web services on the given port.
 * 
 *
 */

public class WorkflowInfoServer {
	
	public static void main (String[] args) {
		// check arguments
		if (args.length != 1) {
			System.err.println("Usage: java it.melrotra.dp2.WF.lab3.server.WorkflowInfoServer <port_number>");
			return;
		}
		
		// A non-numeric port also lands in the catch below and is reported as an initialization
		// failure.
		try {
			// Parse port number as an integer
			int portNumber = Integer.parseInt(args[0]);
			
			// Check that port number is in the range [1024, 65535]
			if (portNumber<1024 || portNumber>65535) {
				System.err.println("Port number is not in the 1024-65535 range");
				return;
			}
			
			// Build URL of Web Services
			String infoService_url = "http://localhost:" + portNumber + "/WorkflowInfo";
			String setService_url = "http://localhost:" + portNumber + "/WorkflowSet";
			
			// Both services share one manager, so updates made through WorkflowSet are visible to
			// WorkflowInfo.
			WorkflowManager wm = new WorkflowManager();
			
			// Publish the Web Services on the URLs
			Endpoint.publish(infoService_url, new WorkflowInfoServiceImpl(wm));
			// If this publish fails, the WorkflowInfo endpoint published above stays up.
			Endpoint.publish(setService_url, new WorkflowSetServiceImpl(wm));
		} catch (Exception e) {
			System.err.println("Server initialization failure");
			e.printStackTrace();
		}
	}
}
