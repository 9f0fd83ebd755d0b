/*
 * A final ObjectWrapper subtype that only passes the wrapped value to its parent.
 */
package wrapper;

public final class RemoteObjectWrapper<T> extends ObjectWrapper<T> { public RemoteObjectWrapper(T wrapped) { super(wrapped); } }
