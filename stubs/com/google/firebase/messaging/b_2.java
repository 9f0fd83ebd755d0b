/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.firebase.messaging;

public class b_2 {
}
