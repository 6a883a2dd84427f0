/*
 * Binds the view_consultation_full_info layout, merged into a caller's parent, to two
 * LinearLayouts and the sSubtitle and sTitle text views. inflate attaches the layout to the parent
 * and hands the parent to bind. bind looks up the four ids in order and throws, naming the first
 * missing one, when any lookup fails.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewConsultationFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView sSubtitle;

  @NonNull
  public final TextView sTitle;

  /**
   * The constructor is private, so instances come only from bind after all four views have been
   * found.
   */
  private ViewConsultationFullInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llContent,
      @NonNull TextView sSubtitle, @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.llBackground = llBackground;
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
  public static ViewConsultationFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With no parent, this throws NullPointerException("parent") before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so bind searches parent rather than a
    // returned view.
    inflater.inflate(R.layout.view_consultation_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConsultationFullInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // The order is llBackground, llContent, sSubtitle, sTitle. If llContent is missing, id stays
    // R.id.llContent and neither text view is searched.
    missingId: {
      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sSubtitle;
      TextView sSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sSubtitle == null) {
        break missingId;
      }

      id = R.id.sTitle;
      TextView sTitle = ViewBindings.findChildViewById(rootView, id);
      if (sTitle == null) {
        break missingId;
      }

      return new ViewConsultationFullInfoBinding(rootView, llBackground, llContent, sSubtitle,
          sTitle);
    }
    // That case yields "Missing required view with ID: " followed by a name ending in
    // :id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
