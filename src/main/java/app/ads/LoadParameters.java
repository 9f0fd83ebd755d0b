/*
 * Carries one public, mutable target of any type, null until assigned.
 */
package app.ads;

public class LoadParameters { public Object target; }
