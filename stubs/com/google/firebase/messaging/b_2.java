/* Plain stand-in of a Firebase Messaging internal type; not served here. */
package com.google.firebase.messaging;

public class b_2 {
    public static String b(Object app) { return null; }
}
