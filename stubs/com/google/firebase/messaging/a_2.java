/* Plain stand-in of Firebase Messaging's internal broadcast processor; not served here. */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class a_2 {
  public static final Object c = new Object();
  public static Task<Integer> a(Context context, Intent intent) { return com.google.android.gms.tasks.Tasks.forResult(-1); }
}
