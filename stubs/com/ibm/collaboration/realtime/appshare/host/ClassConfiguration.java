// Host stand-in.
package com.ibm.collaboration.realtime.appshare.host;

import java.lang.reflect.Field;
import java.util.Properties;

public abstract class ClassConfiguration {

	protected int availability, availabilityReason;
	protected Object regionSelector, regionFactory, bandwidthTracker, grabber, appTracker, mouseCapturer,
			libLoader, selectionService;

	protected void setAvailability(int availability) {
		this.availability = availability;
	}

	protected void setAvailabilityReason(int availabilityReason) {
		this.availabilityReason = availabilityReason;
	}

	protected void setRegionSelector(Object regionSelector) {
		this.regionSelector = regionSelector;
	}

	protected void setRegionFactory(Object regionFactory) {
		this.regionFactory = regionFactory;
	}

	protected void setBandwidthTracker(Object bandwidthTracker) {
		this.bandwidthTracker = bandwidthTracker;
	}

	protected void setGrabber(Object grabber) {
		this.grabber = grabber;
	}

	protected void setAppTracker(Object appTracker) {
		this.appTracker = appTracker;
	}

	protected void setMouseCapturer(Object mouseCapturer) {
		this.mouseCapturer = mouseCapturer;
	}

	protected void setLibLoader(Object libLoader) {
		this.libLoader = libLoader;
	}

	protected void setSelectionService(Object selectionService) {
		this.selectionService = selectionService;
	}

	protected abstract void determineAvailability(String name);

	public abstract void init(Properties parms) throws Exception;

	protected abstract boolean isPreferredOS(String name);

	protected void loadNativeLibrary() {
		// There is no native library to load here.
	}

	public static void main(String[] args) throws Exception {
		ClassConfiguration config = (ClassConfiguration) Class.forName(args[0]).newInstance();
		String name = System.getProperty("os.name");
		System.out.println(name + " preferred: " + config.isPreferredOS(name));
		config.determineAvailability(name);
		if (config.availability != 0) {
			config.init(new Properties());
		}
		for (Field field : ClassConfiguration.class.getDeclaredFields()) {
			System.out.println(field.getName() + ": " + field.get(config));
		}
	}

}
