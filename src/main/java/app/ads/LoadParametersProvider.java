/*
 * A Provider2 of LoadParameters that also declares provide, returning the same type.
 */
package app.ads;

public interface LoadParametersProvider extends Provider2<LoadParameters> { LoadParameters provide(); }
