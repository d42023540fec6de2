/*
 * Stand-in for the encryption library's payload class (not served by any registry): the
 * initialisation vector, the cipher text and its MAC, each in Base64, as the app and its
 * backend exchange them in JSON bodies.
 */
package com.cears.utility;

public class EncryptedData {
    public String iv;
    public String value;
    public String mac;
}
