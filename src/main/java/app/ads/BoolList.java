/*
 * A CopyableList that also accepts primitive booleans through addBoolean.
 */
package app.ads;

public interface BoolList extends CopyableList { void addBoolean(boolean value); }
