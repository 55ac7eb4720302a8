/*
 * Starts the execution host. For each URL given on the command line, in order, it publishes two
 * HTTP endpoints that serve the service's WSDL and XSD files, plus a SOAP endpoint backed by a new
 * PJSDispatchImpl. A WSDL or XSD file that cannot be opened is reported and skipped, and the SOAP
 * endpoint is still published.
 */
package it.melrotra.dp2.PJS.lab6;

import java.io.FileNotFoundException;

import javax.xml.ws.Endpoint;
import javax.xml.ws.http.HTTPBinding;

public class ExecutionHostServer {
	
	public static void main(String[] args){
		if(args.length==0){
			System.out.println("Usage: java it.melrotra.dp2.PJS.lab6.ExecutionHostServer <url1> <url2> ...");
			System.exit(1);
		}
		int i=args.length;
		while(i>0){
			publish(args[args.length-i]);
			i--;
		}

	}

	private static void publish(String url) {
		Endpoint e;
		String wsdlFilename="META-INF/PJSDispatch.wsdl";
		// Built by plain concatenation, so the url needs a trailing slash: "x/" gives
		// "x/PJSDispatch.wsdl".
		String wsdlURL=url+"PJSDispatch.wsdl";
		try {
			e = Endpoint.create(HTTPBinding.HTTP_BINDING, new XmlFileProvider(wsdlFilename));
			e.publish(wsdlURL);
		} catch (FileNotFoundException e1) {
			System.err.println("Unable to open wsdl file");
			e1.printStackTrace();
		}
		String xsdFilename="META-INF/PJSDispatch_schema1.xsd";
		String xsdURL=url+"PJSDispatch_schema1.xsd";
		try {
			e = Endpoint.create(HTTPBinding.HTTP_BINDING, new XmlFileProvider(xsdFilename));
			e.publish(xsdURL);
		} catch (FileNotFoundException e1) {
			System.err.println("Unable to open xsd file");
			e1.printStackTrace();
		}
		
	
	    Endpoint.publish(url + "PJSExecutionHost", new PJSDispatchImpl()); //point the dispatch to the correct implementation
	}
	
	
	
}
