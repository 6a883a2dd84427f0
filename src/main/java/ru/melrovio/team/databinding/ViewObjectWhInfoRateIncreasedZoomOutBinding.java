/*
 * Wraps the view_object_wh_info_rate_increased_zoom_out layout, which exposes no child views, so
 * the binding keeps only its root. inflate adds the layout's contents to the given parent and
 * binds that parent, which is then what getRoot returns.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewObjectWhInfoRateIncreasedZoomOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewObjectWhInfoRateIncreasedZoomOutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectWhInfoRateIncreasedZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_object_wh_info_rate_increased_zoom_out, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewObjectWhInfoRateIncreasedZoomOutBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child lookups. A null root throws
    // NullPointerException with the message rootView; any other view is wrapped as given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewObjectWhInfoRateIncreasedZoomOutBinding(rootView);
  }
}
