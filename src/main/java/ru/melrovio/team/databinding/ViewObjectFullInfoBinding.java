/*
 * Binds the toggle icon, address text and pin text of view_object_full_info after that layout is
 * inflated straight into a caller-supplied parent. inflate adds the layout's views to the parent
 * and then binds the parent itself, so getRoot returns the parent, not a new view. bind checks
 * ivToggle, tvAddress and tvPin in that order and throws, naming the first one absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewObjectFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPin;

  private ViewObjectFullInfoBinding(@NonNull View rootView, @NonNull ImageView ivToggle,
      @NonNull TextView tvAddress, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.tvAddress = tvAddress;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it directly. A null parent
    // throws NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. Calling it twice on one
    // parent adds a second set, and bind then finds whichever match the lookup meets first.
    inflater.inflate(R.layout.view_object_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewObjectFullInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.ivToggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // rootView here is the parent from inflate, or any view passed to bind directly; it is kept
      // as-is, with no cast.
      return new ViewObjectFullInfoBinding(rootView, ivToggle, tvAddress, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
