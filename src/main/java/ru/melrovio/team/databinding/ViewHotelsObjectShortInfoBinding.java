/*
 * Binds the view_hotels_object_short_info layout into a required parent and exposes its single
 * vPin view. inflate attaches the layout to parent and binds parent as the root. bind throws a
 * NullPointerException naming vPin when no child of rootView has that id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewHotelsObjectShortInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vPin;

  private ViewHotelsObjectShortInfoBinding(@NonNull View rootView, @NonNull View vPin) {
    this.rootView = rootView;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelsObjectShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, and bind then searches parent's children. A view
    // with this id already in parent ahead of them would be returned instead.
    inflater.inflate(R.layout.view_hotels_object_short_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelsObjectShortInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vPin;
      // Typed as a plain View, so the lookup succeeds for a view of any class with this id.
      View vPin = ViewBindings.findChildViewById(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      return new ViewHotelsObjectShortInfoBinding(rootView, vPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
