/*
 * Binds the view_custom_zoom_buttons layout into a required parent and exposes its two DSImage
 * views, sZoomIn and sZoomOut. inflate attaches the layout to parent and returns bind(parent), so
 * parent is the root. bind resolves sZoomIn and then sZoomOut, and throws a NullPointerException
 * naming the first one missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSImage;

public final class ViewCustomZoomButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSImage sZoomIn;

  @NonNull
  public final DSImage sZoomOut;

  private ViewCustomZoomButtonsBinding(@NonNull View rootView, @NonNull DSImage sZoomIn,
      @NonNull DSImage sZoomOut) {
    this.rootView = rootView;
    this.sZoomIn = sZoomIn;
    this.sZoomOut = sZoomOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomZoomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. Calling this twice on the same parent adds a second
    // copy, and bind would then pick up the first copy's views.
    inflater.inflate(R.layout.view_custom_zoom_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomZoomButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sZoomIn;
      // findChildViewById is generic, so the result is cast to DSImage at this assignment. A view
      // with this id of another class fails with a ClassCastException, not the missing-id error.
      DSImage sZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (sZoomIn == null) {
        break missingId;
      }

      id = R.id.sZoomOut;
      DSImage sZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (sZoomOut == null) {
        break missingId;
      }

      return new ViewCustomZoomButtonsBinding(rootView, sZoomIn, sZoomOut);
    }
    // Resolves the failing id to its resource name. For example, if only the zoom-out view is
    // missing, the message ends in id/sZoomOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
