/* Stand-in for the Mintegral SDK's Frame (not served here): only named in a listener. */
package com.mintegral.msdk.out;

public class Frame {
}
