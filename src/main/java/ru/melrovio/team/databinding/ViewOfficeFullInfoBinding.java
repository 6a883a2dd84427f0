/*
 * Binds view_office_full_info into the parent passed to inflate, which becomes the binding's root.
 * bind finds flIndicator, a FrameLayout, then tvValue, then vIndicator, and throws with the
 * resource name of the first one missing; a returned binding holds all three.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewOfficeFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vIndicator;

  private ViewOfficeFullInfoBinding(@NonNull View rootView, @NonNull FrameLayout flIndicator,
      @NonNull TextView tvValue, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.flIndicator = flIndicator;
    this.tvValue = tvValue;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficeFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent by this call, and bind then searches parent for the
    // children.
    inflater.inflate(R.layout.view_office_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfficeFullInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flIndicator;
      // Assigning to FrameLayout casts the result, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      return new ViewOfficeFullInfoBinding(rootView, flIndicator, tvValue, vIndicator);
    }
    // Example: with flIndicator absent, id stays R.id.flIndicator and neither tvValue nor
    // vIndicator is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
