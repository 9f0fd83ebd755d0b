/*
 * Provider2 of SignalsConfig, adding no methods of its own.
 */
package app.ads;

public interface SignalsConfigFactory extends Provider2<SignalsConfig> {}
