/*
 * Factory that returns a fresh ClusterImpl on each newCluster call; ClusterFactory.newInstance
 * loads it when its system property names this class.
 */
package it.melrotra.dp2.PJS.Random;

import it.melrotra.dp2.PJS.Cluster;
import it.melrotra.dp2.PJS.ClusterException;
import it.melrotra.dp2.PJS.ClusterFactory;

public class ClusterFactoryImpl extends ClusterFactory {

	@Override
	public Cluster newCluster() throws ClusterException {
		return new ClusterImpl();
	}

}
