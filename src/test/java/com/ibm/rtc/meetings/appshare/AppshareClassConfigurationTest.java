/*
 * Tests AppshareClassConfiguration through a subclass whose loadNativeLibrary runs a swappable
 * Runnable, so availability can be checked without native code. Each check installs a Runnable
 * that succeeds or throws, calls determineAvailability, and then reads the inherited availability
 * and reason fields.
 */
package com.ibm.rtc.meetings.appshare;

import static org.junit.Assert.*;

import com.ibm.sametime.appshare.host.windows.WindowsLibLoader;
import java.util.Hashtable;
import java.util.Properties;
import org.junit.Test;

public class AppshareClassConfigurationTest extends AppshareClassConfiguration {

	/**
	 * A no-op, standing for a successful load, until check swaps it.
	 */
	private Runnable load = () -> {};

	@Override
	protected void loadNativeLibrary() {
		load.run();
	}

	@Test
	public void initHandsOnTheStringTable() throws Exception {
		Hashtable table = new Hashtable();
		Properties parms = new Properties();
		parms.put("localizedStringTable", table);
		init(parms);
		assertSame(table, ((WindowsLibLoader) libLoader).strings);
		assertTrue(isPreferredOS("Linux"));
	}

	@Test
	public void determineAvailabilityMapsLoadFailures() {
		check(() -> {}, 2, 0);
		check(() -> { throw new UnsatisfiedLinkError(); }, 0, 4);
		check(() -> { throw new SecurityException(); }, 0, 2);
		check(() -> { throw new IllegalStateException(); }, 0, 0);
	}

	private void check(Runnable load, int availability, int reason) {
		this.load = load;
		determineAvailability("Linux");
		assertEquals(availability, this.availability);
		assertEquals(reason, availabilityReason);
	}

}
