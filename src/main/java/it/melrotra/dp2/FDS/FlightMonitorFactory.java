package it.melrotra.dp2.FDS;

import javax.xml.parsers.FactoryConfigurationError;

/**
 * Obtains FlightMonitor instances from the implementation named by a system property.
 */
public abstract class FlightMonitorFactory {

	private static final String propertyName = "it.melrotra.dp2.FDS.FlightMonitorFactory";

	protected FlightMonitorFactory() {}

	/**
	 * Creates the factory class named by the system property "it.melrotra.dp2.FDS.FlightMonitorFactory"
	 * with its no-argument constructor.
	 *
	 * @throws FactoryConfigurationError if the property is not set or the class cannot be instantiated
	 */
	public static FlightMonitorFactory newInstance() throws FactoryConfigurationError {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = FlightMonitorFactory.class.getClassLoader();

		String className = System.getProperty(propertyName);
		if (className == null)
			throw new FactoryConfigurationError("cannot create a new instance of a FlightMonitorFactory since the system property '" + propertyName + "' is not defined.");

		try {
			Class<?> c = (loader != null) ? loader.loadClass(className) : Class.forName(className);
			return (FlightMonitorFactory) c.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new FactoryConfigurationError(e, "error instantiating class '" + className + "'.");
		}
	}

	public abstract FlightMonitor newFlightMonitor() throws FlightMonitorException;
}
