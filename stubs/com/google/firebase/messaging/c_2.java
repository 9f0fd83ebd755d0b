/* Plain stand-in of a Firebase Messaging internal type; not served here. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.Map;
import java.util.concurrent.Executor;

/** Joins requests with the same key while one is pending. */
public class c_2 {
    public final Executor a;
    public final Map<String, Task> b = new androidx.collection.ArrayMap<>();
    public c_2(Executor a) { this.a = a; }
}
