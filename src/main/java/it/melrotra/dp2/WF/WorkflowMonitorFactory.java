package it.melrotra.dp2.WF;

import javax.xml.parsers.FactoryConfigurationError;

/**
 * Obtains WorkflowMonitor instances from the implementation named by a system property.
 */
public abstract class WorkflowMonitorFactory {

	private static final String propertyName = "it.melrotra.dp2.WF.WorkflowMonitorFactory";

	protected WorkflowMonitorFactory() {}

	/**
	 * Creates the factory class named by the system property "it.melrotra.dp2.WF.WorkflowMonitorFactory"
	 * with its no-argument constructor.
	 *
	 * @throws FactoryConfigurationError if the property is not set or the class cannot be instantiated
	 */
	public static WorkflowMonitorFactory newInstance() throws FactoryConfigurationError {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = WorkflowMonitorFactory.class.getClassLoader();

		String className = System.getProperty(propertyName);
		if (className == null)
			throw new FactoryConfigurationError("cannot create a new instance of a WorkflowMonitorFactory since the system property '" + propertyName + "' is not defined.");

		try {
			Class<?> c = (loader != null) ? loader.loadClass(className) : Class.forName(className);
			return (WorkflowMonitorFactory) c.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new FactoryConfigurationError(e, "error instantiating class '" + className + "'.");
		}
	}

	public abstract WorkflowMonitor newWorkflowMonitor();
}
