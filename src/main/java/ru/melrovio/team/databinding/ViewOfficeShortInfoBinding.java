/*
 * Binds view_office_short_info by inflating it into the caller's parent and binding that parent,
 * whose only required child is vPin; with a single lookup, bind needs no labelled block and throws
 * directly when vPin is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewOfficeShortInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vPin;

  private ViewOfficeShortInfoBinding(@NonNull View rootView, @NonNull View vPin) {
    this.rootView = rootView;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficeShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, so bind searches parent for vPin.
    inflater.inflate(R.layout.view_office_short_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfficeShortInfoBinding bind(@NonNull View rootView) {
    View vPin = ViewBindings.findChildViewById(rootView, R.id.vPin);
    if (vPin == null) {
      // The message carries the resource name of R.id.vPin, such as ru.melrovio.team:id/vPin.
      String missingId = rootView.getResources().getResourceName(R.id.vPin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOfficeShortInfoBinding(rootView, vPin);
  }
}
