/*
 * Static helpers for filling Bundles: one gets a nested bundle or a new empty one, and the others
 * write an int, a boolean or a string list only when a flag or a null check allows it.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
   public static Bundle getOrCreateBundle(Bundle bundle, String key) {
      Bundle nestedBundle = bundle.getBundle(key);
      // The new Bundle is not stored under key, so callers must put it back themselves to keep
      // their changes.
      return nestedBundle != null ? nestedBundle : new Bundle();
   }

   public static void putIntIfEnabled(Bundle bundle, String key, Integer value, boolean condition) {
      if (condition) {
         // value is unboxed here, so a null value with condition true throws NullPointerException.
         bundle.putInt(key, value);
      }
   }

   public static void putBooleanIfEnabled(Bundle bundle, String key, Boolean value, boolean condition) {
      if (condition) {
         bundle.putBoolean(key, value);
      }
   }

   public static void putStringListIfNotNull(Bundle bundle, String key, List<String> values) {
      if (values != null) {
         // The values are copied because putStringArrayList takes an ArrayList; a null list leaves
         // key unset instead of storing null.
         bundle.putStringArrayList(key, new ArrayList<>(values));
      }
   }
}
