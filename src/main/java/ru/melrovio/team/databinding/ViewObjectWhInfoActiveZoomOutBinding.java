/*
 * Wraps the view_object_wh_info_active_zoom_out layout, which exposes no child views, so the
 * binding holds only its root. inflate adds the layout's contents to the given parent and binds
 * that parent, so the parent is returned by getRoot.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewObjectWhInfoActiveZoomOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewObjectWhInfoActiveZoomOutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectWhInfoActiveZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_object_wh_info_active_zoom_out, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewObjectWhInfoActiveZoomOutBinding bind(@NonNull View rootView) {
    // With nothing to look up, bind only rejects a null root, throwing NullPointerException with
    // the message rootView. Any non-null view is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewObjectWhInfoActiveZoomOutBinding(rootView);
  }
}
