// Host stand-in.
package com.ibm.sametime.appshare.model;

public class EffectiveNetworkBandwidth {

}
