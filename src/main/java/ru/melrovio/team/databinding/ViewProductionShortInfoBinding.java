/*
 * Binds a two-view layout, a FrameLayout and a plain view, to final fields. inflate attaches the
 * layout to the given parent and binds from it, and bind fails with a NullPointerException naming
 * whichever of the two ids it cannot find first.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewProductionShortInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final View vPin;

  private ViewProductionShortInfoBinding(@NonNull View rootView, @NonNull FrameLayout flPin,
      @NonNull View vPin) {
    // Keeps the root unchanged; after inflate this is the supplied parent.
    this.rootView = rootView;
    this.flPin = flPin;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductionShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why parent itself becomes the bound root.
    inflater.inflate(R.layout.view_production_short_info, parent);
    return ViewProductionShortInfoBinding.bind(parent);
  }

  @NonNull
  public static ViewProductionShortInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flPin;
      FrameLayout flPin = ViewBindings.findChildViewById(rootView, id);
      if (flPin == null) {
        break missingId;
      }

      id = R.id.vPin;
      // Checked only after flPin was found, so when both are missing the error names flPin.
      View vPin = ViewBindings.findChildViewById(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      return new ViewProductionShortInfoBinding(rootView, flPin, vPin);
    }
    // id still holds the id whose lookup failed, giving the message below its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
