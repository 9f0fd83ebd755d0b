/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

public class zzbx {
    /* The object under the key, created and put when missing. */
    public static org.json.JSONObject zzg(org.json.JSONObject json, String key) throws org.json.JSONException { org.json.JSONObject o = json.optJSONObject(key); if (o == null) { o = new org.json.JSONObject(); json.put(key, o); } return o; }
}
