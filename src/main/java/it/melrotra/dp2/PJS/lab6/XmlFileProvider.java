package it.melrotra.dp2.PJS.lab6;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Provider;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

/**
 * Answers every request with one XML document, read from the classpath: ExecutionHostServer
 * publishes it with the HTTP binding to serve the service's WSDL and schema.
 */
@WebServiceProvider
@ServiceMode(value = javax.xml.ws.Service.Mode.PAYLOAD)
public class XmlFileProvider implements Provider<Source> {

	private final URL document;

	public XmlFileProvider(String name) throws FileNotFoundException {
		document = XmlFileProvider.class.getClassLoader().getResource(name);
		if (document == null)
			throw new FileNotFoundException(name);
	}

	@Override
	public Source invoke(Source request) {
		try {
			return new StreamSource(document.openStream(), document.toString());
		} catch (IOException e) {
			throw new WebServiceException(e);
		}
	}
}
