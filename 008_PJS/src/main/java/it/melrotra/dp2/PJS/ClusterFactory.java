/*
 * Builds a cluster factory from the class name held in a system property, loading it with the
 * thread's context class loader, or this class's loader if that is absent, and instantiating it
 * reflectively; a missing property or any failure raises FactoryConfigurationError.
 */
package it.melrotra.dp2.PJS;

public abstract class ClusterFactory {

	private static final String propertyName = "it.melrotra.dp2.PJS.ClusterFactory";
	
	protected ClusterFactory() {
	}

	public static ClusterFactory newInstance() throws FactoryConfigurationError {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) loader = ClusterFactory.class.getClassLoader();
		String className = System.getProperty(propertyName);

		if (className == null) {
			throw new FactoryConfigurationError("cannot create a new instance of a ClusterFactory since the system property '"  + propertyName + "' is not defined.");
		}
		try {
			Class<?> clusterClass;
			if (loader != null) {
				clusterClass = loader.loadClass(className);
			} else {
				clusterClass = Class.forName(className);
			}
			// The named class needs an accessible no-argument constructor; a class that is not a
			// ClusterFactory fails this cast and is wrapped at the catch.
			return (ClusterFactory) clusterClass.newInstance();
		} catch (Exception e) {
			throw new FactoryConfigurationError(e,"error instantiating class '" + className + "'.");
		}
	}

	public abstract Cluster newCluster() throws ClusterException;

}
