/*
 * Stand-in for the Facebook Audience Network SDK's Ad (not served here): what listeners are
 * given.
 */
package com.facebook.ads;

public interface Ad {
}
