// Host stand-in.
package com.ibm.sametime.appshare.host.windows;

import com.ibm.sametime.appshare.model.LightweightCapturer;

public class NativeCapturer extends LightweightCapturer {

}
