/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class l1_2 extends i1_2 { public l1_2(int kind) {} }
