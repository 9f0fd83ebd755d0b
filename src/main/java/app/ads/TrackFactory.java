/*
 * One method taking an int id and an int type, so lambdas can implement it.
 */
package app.ads;

public interface TrackFactory { com.google.android.gms.internal.ads.ey track(int id, int type); }
