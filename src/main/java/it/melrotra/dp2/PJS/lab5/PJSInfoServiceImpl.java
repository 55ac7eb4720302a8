/*
 * Reads the cluster's hosts once, at construction, and converts each one into a THost for the SOAP
 * layer. The results are cached in a list of names and in a map keyed by name, and every request
 * is answered from that cache, so later changes in the cluster are not seen. getHostNames returns
 * the name list. getHosts looks up each requested name and returns the matching hosts, unless any
 * name is unknown, in which case it raises a fault listing every unknown name.
 */
package it.melrotra.dp2.PJS.lab5;

import it.melrotra.dp2.PJS.Cluster;
import it.melrotra.dp2.PJS.ClusterFactory;
import it.melrotra.dp2.PJS.Host;
import it.melrotra.dp2.PJS.lab5.gen.GetHostsRequest;
import it.melrotra.dp2.PJS.lab5.gen.GetHostsResponse;
import it.melrotra.dp2.PJS.lab5.gen.PJSInfo;
import it.melrotra.dp2.PJS.lab5.gen.THost;
import it.melrotra.dp2.PJS.lab5.gen.THostStatus;
import it.melrotra.dp2.PJS.lab5.gen.THostType;
import it.melrotra.dp2.PJS.lab5.gen.UnknownNames;
import it.melrotra.dp2.PJS.lab5.gen.UnknownNames_Exception;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;

@WebService(name = "PJSInfo", 
portName = "PJSInfoServiceSOAPPort", 
serviceName = "PJSInfoService", 
targetNamespace = "http://pad.melrotra.it/PJSInfo",
wsdlLocation = "META-INF/PJSInfoService.wsdl",
endpointInterface = "it.melrotra.dp2.PJS.lab5.gen.PJSInfo")

public class PJSInfoServiceImpl implements PJSInfo{
	private Cluster cluster;
    private ArrayList<String> names;
    private Set<Host> hostset;
    private Map<String,THost> hostMap;
	
	
	/**
	 * Fills names and hostMap in the same loop, so each name in the list also has its THost in the
	 * map.
	 */
	public PJSInfoServiceImpl(){
		cluster = ClusterFactory.newInstance().newCluster();
		hostset = cluster.getHosts();
		names = new ArrayList<String>();
		hostMap = new HashMap<String,THost>();
		for(Host host:hostset){
			names.add(host.getName());
			hostMap.put(host.getName(), makeTHost(host));
			}
	}
	
	/**
	 * Type is chosen by priority: a host reporting both isMaster and isServer becomes MASTER, and
	 * only a host that is neither master nor server becomes CLIENT.
	 */
	private THost makeTHost(Host h){
		THost ret = new THost();
		ret.setName(h.getName());
		// Memory and load are widened to BigInteger because the schema declares them as
		// xs:integer.
		ret.setMemory(BigInteger.valueOf(h.getPhysicalMemory()));
		ret.setLoad(BigInteger.valueOf(h.getLoad()));
		if(h.isMaster()){
			ret.setType(THostType.MASTER);
		} else if(h.isServer()){
			ret.setType(THostType.SERVER);
		} else {
			ret.setType(THostType.CLIENT);
		}
		switch(h.getStatus()){
		case OK:
			ret.setStatus(THostStatus.OK);
			break;
		case UNAVAIL:
			ret.setStatus(THostStatus.UNAVAIL);
			break;
		case CLOSED:
			ret.setStatus(THostStatus.CLOSED);
			break;
		case UNLICENSED:
			ret.setStatus(THostStatus.UNLICENSED);
			break;
		}
		return ret;
	}

	@Override
	public List<String> getHostNames() {
		return this.names;
	}
	
	@Override
	public GetHostsResponse getHosts(GetHostsRequest parameters) throws UnknownNames_Exception {
		UnknownNames faultInfo = null;
		List<String> unknownNames = null;
		final List<String> requestedNames = parameters.getName();
		GetHostsResponse response = new GetHostsResponse();
		// getHost returns the response's live list, so adding to hosts fills the response
		// directly.
		List<THost> hosts = response.getHost(); 
        // Results keep the request's order, and a name requested twice appears twice; an empty
        // request returns an empty response.
        for (String name : requestedNames) {
            final THost host = hostMap.get(name);
     	   if(host == null) {
	    	   // The fault bean is created only when the first unknown name is found, so a null
	    	   // faultInfo after the loop means every name matched.
	    	   if(faultInfo == null){
	    		   faultInfo = new UnknownNames();
	    		   unknownNames = faultInfo.getUnknownName();
	    	   }
	    	   unknownNames.add(name);
	        } else {
	    	   hosts.add(host);
	        }
        }
        // One unknown name discards all matches: for the request [a, x] where only a exists, the
        // caller gets only a fault listing x.
        if(faultInfo != null) throw new UnknownNames_Exception("Some names are unknown", faultInfo);
		return response;
	}

}
