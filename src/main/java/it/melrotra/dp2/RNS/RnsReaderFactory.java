package it.melrotra.dp2.RNS;

import javax.xml.parsers.FactoryConfigurationError;

/**
 * A RnsReaderFactory is used to obtain instances of RnsReader interface
 *
 */
public abstract class RnsReaderFactory {

	/**
	 * The property for the system property used for setting the name of the
	 * actual implementation class.
	 */
	private static final String propertyName = "it.melrotra.dp2.RNS.RnsReaderFactory";

	/**
	 * Protected constructor to be used by subclasses.
	 */
	protected RnsReaderFactory() {
	}

	/**
	 * Obtain a new instance of a RnsReaderFactory. This static method creates a new factory instance by obtaining the
	 * name of the factory class from system property "it.melrotra.dp2.RNS.RnsReaderFactory" and then creating a new 
	 * instance of the factory class using the no-arg constructor. Once an application has obtained a reference to a 
	 * RnsReaderFactory it can use the factory to configure and obtain RnsReader instances.
	 * 
	 * @return a new instance of a RnsReaderFactory implementation
	 * @throws FactoryConfigurationError  if the implementation is not available or cannot be instantiated.
	 */
	public static RnsReaderFactory newInstance() throws FactoryConfigurationError {
		// The thread's context loader is tried first so that implementation classes visible to the
		// application can be found.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = RnsReaderFactory.class.getClassLoader();
		}
		String className = System.getProperty(propertyName);
		// Fails early when no implementation is configured, so no class loading is attempted.
		if (className == null) {
			throw new FactoryConfigurationError("cannot create a new instance of a RnsReaderFactory" + 
						"since the system property '" + propertyName + "'" +
						"is not defined");
		}
		
		try {
			// The loader can still be null if this class came from the bootstrap loader, hence the
			// Class.forName fallback.
			Class<?> c = loader != null ? loader.loadClass(className) : Class.forName(className);
			// Requires an accessible no-arg constructor. A class that is not a RnsReaderFactory
			// fails here with ClassCastException.
			return (RnsReaderFactory) c.newInstance();
		} catch (Exception e) {
			// Every failure, whether class not found, instantiation or cast, is wrapped with its
			// cause.
			throw new FactoryConfigurationError(e, "error instantiatig class '" + className + "'.");
		}
	}

	/**
	 * Creates a new RnsReader instance.
	 * 
	 * @return a new instance of an RNS reader
	 * @throws RnsReaderException if an instance of the RnsReader interface cannot be created
	 */
	public abstract RnsReader newRnsReader() throws RnsReaderException;
}
