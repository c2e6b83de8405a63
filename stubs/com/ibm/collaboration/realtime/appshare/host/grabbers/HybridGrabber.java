// Host stand-in.
package com.ibm.collaboration.realtime.appshare.host.grabbers;

import com.ibm.sametime.appshare.model.LightweightCapturer;

public class HybridGrabber {

	public HybridGrabber(LightweightCapturer capturer) {
	}

}
