/* Empty: nothing in the app declares a native method; AppPreferencesSecure loads this library. */
