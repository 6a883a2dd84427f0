/*
 * Gives typed access to the DSImage, the two LinearLayouts and the DSText title and subtitle of
 * view_object_wh_info_wait_zoom_in. inflate adds the layout's contents to a required parent and
 * binds that parent, so the parent becomes getRoot. bind looks each view up by id in a fixed order
 * and throws NullPointerException naming the first one absent, so every field of a returned
 * binding is set.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.base.views.DSText;

public final class ViewObjectWhInfoWaitZoomInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSImage cEllipseDown;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final DSText sSubtitle;

  @NonNull
  public final DSText sTitle;

  private ViewObjectWhInfoWaitZoomInBinding(@NonNull View rootView,
      @NonNull DSImage cEllipseDown, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull DSText sSubtitle, @NonNull DSText sTitle) {
    this.rootView = rootView;
    this.cEllipseDown = cEllipseDown;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.sSubtitle = sSubtitle;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectWhInfoWaitZoomInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflating, since the views must go
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent itself. Calling inflate again on the same parent
    // adds a duplicate set of views.
    inflater.inflate(R.layout.view_object_wh_info_wait_zoom_in, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewObjectWhInfoWaitZoomInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Because of this order, when cEllipseDown and llContent are both missing, the error reports
      // cEllipseDown.
      id = R.id.cEllipseDown;
      // A null result means no view under rootView has the id. A view of another class under the
      // id throws ClassCastException at this assignment.
      DSImage cEllipseDown = ViewBindings.findChildViewById(rootView, id);
      if (cEllipseDown == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sSubtitle;
      DSText sSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sSubtitle == null) {
        break missingId;
      }

      id = R.id.sTitle;
      DSText sTitle = ViewBindings.findChildViewById(rootView, id);
      if (sTitle == null) {
        break missingId;
      }

      return new ViewObjectWhInfoWaitZoomInBinding(rootView, cEllipseDown, llContainer, llContent,
          sSubtitle, sTitle);
    }
    // Reached only through a break, so id still holds the failed lookup and the message gives its
    // name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
