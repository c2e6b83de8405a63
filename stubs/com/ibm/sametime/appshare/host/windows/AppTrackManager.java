// Host stand-in.
package com.ibm.sametime.appshare.host.windows;

public class AppTrackManager {

}
