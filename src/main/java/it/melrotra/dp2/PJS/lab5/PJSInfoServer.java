/*
 * Starts the SOAP service by publishing a PJSInfoServiceImpl at localhost:8181/PJSInfoService.
 */
package it.melrotra.dp2.PJS.lab5;

import javax.xml.ws.Endpoint;

public class PJSInfoServer {
	public static void main(String[] args){
		Endpoint.publish("http://localhost:8181/PJSInfoService", new PJSInfoServiceImpl());
	}
}
