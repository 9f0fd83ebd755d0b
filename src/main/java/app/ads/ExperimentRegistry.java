/*
 * Collects experiment id strings. It first takes the non-empty values that FlagStore holds for
 * each flag in experimentFlags, then whatever dy.i adds from a fixed list of flags. The three
 * collections are mutable lists filled by outside code, and only experimentFlags is read here.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A registry for experiment ids and flags.
 */
public final class ExperimentRegistry {

  /**
   * Container for all registered flags.
   */
  public final Collection<cy<?>> flags = new ArrayList<>();

  /**
   * Flags whose values are collected as experiment ids.
   */
  public final Collection<cy<String>> experimentFlags = new ArrayList<>();

  /**
   * Flags typed as strings; this class never reads them.
   */
  public final Collection<cy<String>> stringFlags = new ArrayList<>();

  public final List<String> getExperimentIds() {
    ArrayList<String> arrayList = new ArrayList<>();
    Iterator<cy<String>> it = this.experimentFlags.iterator();
    while (it.hasNext()) {
      String experimentId = FlagStore.instance.values.get(it.next());
      // TextUtils.isEmpty drops both null, which a flag with no stored value yields, and empty
      // strings.
      if (!TextUtils.isEmpty(experimentId)) {
        arrayList.add(experimentId);
      }
    }
    ArrayList<String> arrayList2 = new ArrayList<>();
    // This flag is created inline with cy.i and an empty default instead of coming from
    // ExperimentFlags.
    dy.i(arrayList2, cy.i("gad:dynamite_module:experiment_id", ""));
    dy.i(arrayList2, ExperimentFlags.SDK_CORE_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.RENDERING_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.SIGNALS_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.MEDIATION_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.NETWORK_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.CACHE_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.VIDEO_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.NATIVE_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.WEBVIEW_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.LOGGING_EXPERIMENT);
    dy.i(arrayList2, ExperimentFlags.MEASUREMENT_EXPERIMENT);
    // Per-flag values come first and the fixed list follows; addAll keeps any id that appears in
    // both lists.
    arrayList.addAll(arrayList2);
    return arrayList;
  }
}
