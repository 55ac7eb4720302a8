/*
 * Loads the concrete factory class named by a system property, through the context or own class
 * loader, and instantiates it reflectively to build BibReader objects.
 */
package it.melrotra.dp2.BIB;

import javax.xml.parsers.FactoryConfigurationError;

/**
 * 
 * BibReaderFactory interface
 */
public abstract class BibReaderFactory {
	/**
	 * Its value must name a concrete subclass with an accessible no-argument constructor, which
	 * newInstance requires.
	 */
	private static final String propertyName = "it.melrotra.dp2.BIB.BibReaderFactory";
	
	protected BibReaderFactory() {}
	
	public static BibReaderFactory newInstance() throws FactoryConfigurationError {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = BibReaderFactory.class.getClassLoader();
		
		String className = System.getProperty(propertyName);
		if (className == null)
			throw new FactoryConfigurationError("cannot create a new instance of a " +
					BibReaderFactory.class.getSimpleName() + "since the system property " +
					"'" + propertyName + "'is not defined");
		
		try {
			Class<?> c = (cl != null) ? cl.loadClass(className) : Class.forName(className);
			
			return (BibReaderFactory) c.newInstance();
		} catch (Exception e) {
			// Any loading, access or cast failure surfaces as a FactoryConfigurationError wrapping
			// the cause.
			throw new FactoryConfigurationError(e, "error instantiatig class '" + className + "'.");
		}
	}
	
	public abstract BibReader newBibReader() throws BibReaderException;
}
