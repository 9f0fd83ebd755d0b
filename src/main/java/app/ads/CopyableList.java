/*
 * A List of objects that also yields a CopyableList for a given capacity.
 */
package app.ads;

public interface CopyableList extends java.util.List<Object> { CopyableList mutableCopyWithCapacity(int capacity); }
