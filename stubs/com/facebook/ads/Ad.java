// Stand-in for the Facebook Audience Network SDK, which is not served here: no ad network is reached.
package com.facebook.ads;

/**
 * This is empty in the stub, while the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
