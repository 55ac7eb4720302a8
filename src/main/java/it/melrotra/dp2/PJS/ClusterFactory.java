package it.melrotra.dp2.PJS;

import javax.xml.parsers.FactoryConfigurationError;

public abstract class ClusterFactory {

	private static final String propertyName = "it.melrotra.dp2.PJS.ClusterFactory";
	
	protected ClusterFactory () {}
	
	/**
	 * Obtains a new instance of a ClusterFactory. 
	 * <p>
	 * <code>FactoryConfigurationError</code> will be thrown if the class could not be loaded, 
	 * or does not generate a <code>ClusterFactory</code>. 
	 * 
	 * @return a new instance of a ClusterFactory
	 * @throws FactoryConfigurationError - If a configuration error can be found.
	 * @see FactoryConfigurationError
	 */
	public static ClusterFactory newInstance()
	  throws FactoryConfigurationError
	{
	    // The context loader comes first so that implementation classes visible to the calling
	    // thread can be found.
	    ClassLoader loader = Thread.currentThread().getContextClassLoader();
	    if (loader == null)
	        loader = ClusterFactory.class.getClassLoader();

	    // The property must name the implementing class, for example
	    // it.melrotra.dp2.PJS.Random.ClusterFactoryImpl.
	    String className = System.getProperty(propertyName);
	    if (className == null) 
	        throw new FactoryConfigurationError("cannot create a new instance of a ClusterFactory since the system property '"+propertyName+"' is not defined.");
        
	    // Any failure, including a class that is not a ClusterFactory or has no usable no-argument
	    // constructor, becomes a FactoryConfigurationError.
	    try {
	    	Class<?> t = (loader != null)? loader.loadClass(className) : Class.forName(className);
		    return (ClusterFactory)t.newInstance();
		} catch (Exception e) {
	        throw new FactoryConfigurationError(e, "error instantiating class '"+className+"'.");
		}
	}
	
	/**
	 * Obtains a new instance of a Cluster
	 * @return the new Cluster instance
	 * @throws ClusterException
	 */
	public abstract Cluster newCluster() throws ClusterException;
}
