/*
 * Wraps an inflated fragment_tariffs_hours_detail layout and exposes its RecyclerView and
 * CustomSeekBar as fields. Both inflate overloads end in bind, which looks the two children up by
 * id beneath the root and builds the object only when both are found; otherwise it throws with the
 * missing id's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;
import ru.melrovio.team.base.customSeekBar.CustomSeekBar;

/**
 * Binding for fragment_tariffs_hours_detail: the views that its fragment binds.
 */
public final class FragmentTariffsHoursDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomSeekBar sbSlider;

  private FragmentTariffsHoursDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull CustomSeekBar sbSlider) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sbSlider = sbSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffsHoursDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsHoursDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // params; attaching is then done by hand, so a true flag with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_tariffs_hours_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffsHoursDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that was not found; with
    // rvList absent, sbSlider is never searched and rvList's name is reported.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sbSlider;
      CustomSeekBar sbSlider = ViewBindings.findChildViewById(rootView, id);
      if (sbSlider == null) {
        break missingId;
      }

      return new FragmentTariffsHoursDetailBinding((LinearLayout) rootView, rvList, sbSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
