/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class yr { public final java.util.concurrent.Executor executor; public final java.util.Set handlers; public yr(java.util.concurrent.Executor executor, java.util.Set handlers) { this.executor = executor; this.handlers = handlers; } }
