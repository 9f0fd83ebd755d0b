/*
 * zza must be implemented; invokeRemote defaults to a no-op that declares RemoteException.
 */
package app.ads;

public interface AdTask { void zza(Object target);
    default void invokeRemote() throws android.os.RemoteException {} }
