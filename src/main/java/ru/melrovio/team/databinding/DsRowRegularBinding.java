/*
 * Binds a plain row layout of left and right image strips, upper and lower text, a separator and a
 * text column, attaching its children directly to the caller's parent. inflate performs the
 * attachment and then calls bind with that parent, so the binding's root is the parent and not a
 * separate view. bind resolves each child by id in a fixed order. It returns a complete binding,
 * or throws an exception naming the first view it could not find, so no field is ever null.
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
import ru.melrovio.team.base.views.DSHorizontalImages;
import ru.melrovio.team.base.views.DSSeparator;
import ru.melrovio.team.base.views.DSText;

public final class DsRowRegularBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSHorizontalImages cLeftHorizontalImages;

  @NonNull
  public final DSText cLower;

  @NonNull
  public final DSHorizontalImages cRightHorizontalImages;

  @NonNull
  public final DSSeparator cSeparator;

  @NonNull
  public final DSText cUpper;

  @NonNull
  public final LinearLayout llTexts;

  private DsRowRegularBinding(@NonNull View rootView,
      @NonNull DSHorizontalImages cLeftHorizontalImages, @NonNull DSText cLower,
      @NonNull DSHorizontalImages cRightHorizontalImages, @NonNull DSSeparator cSeparator,
      @NonNull DSText cUpper, @NonNull LinearLayout llTexts) {
    this.rootView = rootView;
    this.cLeftHorizontalImages = cLeftHorizontalImages;
    this.cLower = cLower;
    this.cRightHorizontalImages = cRightHorizontalImages;
    this.cSeparator = cSeparator;
    this.cUpper = cUpper;
    this.llTexts = llTexts;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the view passed to bind; when created through inflate it is the caller's parent.
    return rootView;
  }

  @NonNull
  public static DsRowRegularBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly since @NonNull does not stop a null at run time, and inflate needs a real
    // parent to attach the layout to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_regular, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowRegularBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error code
    // below. id then still holds the id of the lookup that failed.
    missingId: {
      id = R.id.cLeftHorizontalImages;
      DSHorizontalImages cLeftHorizontalImages = ViewBindings.findChildViewById(rootView, id);
      if (cLeftHorizontalImages == null) {
        break missingId;
      }

      id = R.id.cLower;
      DSText cLower = ViewBindings.findChildViewById(rootView, id);
      if (cLower == null) {
        break missingId;
      }

      id = R.id.cRightHorizontalImages;
      DSHorizontalImages cRightHorizontalImages = ViewBindings.findChildViewById(rootView, id);
      if (cRightHorizontalImages == null) {
        break missingId;
      }

      id = R.id.cSeparator;
      DSSeparator cSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cSeparator == null) {
        break missingId;
      }

      id = R.id.cUpper;
      DSText cUpper = ViewBindings.findChildViewById(rootView, id);
      if (cUpper == null) {
        break missingId;
      }

      id = R.id.llTexts;
      LinearLayout llTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTexts == null) {
        break missingId;
      }

      return new DsRowRegularBinding((View) rootView, cLeftHorizontalImages, cLower,
          cRightHorizontalImages, cSeparator, cUpper, llTexts);
    }
    // Only reached on failure; the resource name makes clear which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
