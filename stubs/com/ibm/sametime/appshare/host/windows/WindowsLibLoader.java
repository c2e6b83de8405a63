// Host stand-in.
package com.ibm.sametime.appshare.host.windows;

import java.util.Hashtable;

public class WindowsLibLoader {

	public final Hashtable strings;

	public WindowsLibLoader(Hashtable strings) {
		this.strings = strings;
	}

}
