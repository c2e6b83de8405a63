// Host stand-in.
package com.ibm.collaboration.realtime.appshare.host.regionselectors;

public class RegionFactoryImpl {

}
