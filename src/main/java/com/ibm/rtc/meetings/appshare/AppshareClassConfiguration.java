/*
 * Configures the host side of application sharing. init builds a frame region selector and region
 * factory, and a bandwidth tracker that it shares with a native capturer wrapped in a hybrid
 * grabber. It then adds an app tracker, a mouse capturer, a library loader and a selection
 * service, and finally calls loadNativeLibrary. determineAvailability calls the same loader and
 * turns its outcome into availability and reason codes.
 */
package com.ibm.rtc.meetings.appshare;

import com.ibm.collaboration.realtime.appshare.host.ClassConfiguration;
import com.ibm.collaboration.realtime.appshare.host.grabbers.HybridGrabber;
import com.ibm.collaboration.realtime.appshare.host.regionselectors.RegionFactoryImpl;
import com.ibm.collaboration.realtime.appshare.host.regionselectors.SimpleFrameRegionSelector;
import com.ibm.sametime.appshare.host.windows.AppTrackManager;
import com.ibm.sametime.appshare.host.windows.NativeCapturer;
import com.ibm.sametime.appshare.host.windows.NativeMouseCapturer;
import com.ibm.sametime.appshare.host.windows.NativeSelectionService;
import com.ibm.sametime.appshare.host.windows.WindowsLibLoader;
import com.ibm.sametime.appshare.model.EffectiveNetworkBandwidth;
import com.ibm.sametime.appshare.model.LightweightCapturer;

import java.io.IOException;
import java.security.PrivilegedActionException;
import java.util.Hashtable;
import java.util.Properties;

public class AppshareClassConfiguration extends ClassConfiguration {

	public void createConnections(Properties parms) {
	}

	public void destroy() {
	}

	@Override
	protected void determineAvailability(String name) {
		// UnsatisfiedLinkError is an Error rather than an Exception, so it needs its own catch,
		// and SecurityException is caught before the general Exception.
		try {
			loadNativeLibrary();
			setAvailability(2);
			setAvailabilityReason(0);
		} catch (UnsatisfiedLinkError ex) {
			setAvailability(0);
			setAvailabilityReason(4);
		} catch (SecurityException ex) {
			setAvailability(0);
			setAvailabilityReason(2);
		} catch (Exception ex) {
			setAvailability(0);
			setAvailabilityReason(0);
		}
	}

	@Override
	public void init(Properties parms) throws IOException,
			PrivilegedActionException, ClassNotFoundException,
			IllegalAccessException, InstantiationException {
		setRegionSelector(new SimpleFrameRegionSelector());

		setRegionFactory(new RegionFactoryImpl());

		// The one tracker instance goes to both the configuration and the capturer, so they share
		// bandwidth state.
		EffectiveNetworkBandwidth bandwidthTracker = new EffectiveNetworkBandwidth();
		setBandwidthTracker(bandwidthTracker);

		LightweightCapturer capturer = new NativeCapturer();
		capturer.setBandwidthTracker(bandwidthTracker);
		setGrabber(new HybridGrabber(capturer));

		setAppTracker(new AppTrackManager());

		setMouseCapturer(new NativeMouseCapturer());

		// The table stays null unless parms has the key, and a value of another type fails the
		// cast.
		Hashtable stringTable = null;
		if (parms.containsKey("localizedStringTable")) {
			stringTable = (Hashtable) parms.get("localizedStringTable");
		}
		setLibLoader(new WindowsLibLoader(stringTable));

		setSelectionService(new NativeSelectionService());
		// Unlike in determineAvailability, failures here leave init uncaught.
		loadNativeLibrary();
	}

	@Override
	protected boolean isPreferredOS(String name) {
		// The name is ignored, so every OS counts as preferred.
		return true;
	}

}
