/*
 * Wraps the view_object_production_info_zoom_out layout, which exposes no child views, so the
 * binding holds only its root. inflate adds the layout's contents to the given parent and binds
 * that parent, so getRoot returns the parent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewObjectProductionInfoZoomOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewObjectProductionInfoZoomOutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectProductionInfoZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_object_production_info_zoom_out, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewObjectProductionInfoZoomOutBinding bind(@NonNull View rootView) {
    // There are no lookups that can fail, so the only check is that a root was given. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewObjectProductionInfoZoomOutBinding(rootView);
  }
}
