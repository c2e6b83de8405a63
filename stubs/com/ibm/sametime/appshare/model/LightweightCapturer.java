// Host stand-in.
package com.ibm.sametime.appshare.model;

public abstract class LightweightCapturer {

	public void setBandwidthTracker(EffectiveNetworkBandwidth bandwidthTracker) {
	}

}
