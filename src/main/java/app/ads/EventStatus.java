/*
 * Carries one public mutable int code, zero until assigned.
 */
package app.ads;

public class EventStatus { public int code; }
