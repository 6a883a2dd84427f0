/*
 * Binds the ds_row_badge_up layout, which exposes the same seven children as the badge row
 * binding: badge, two image strips, upper and lower text, separator and text column. The layout is
 * inflated straight into the caller's parent, and that parent, not a new view, becomes the root
 * the binding reports. bind is the one place where the views are resolved. It checks them in
 * declaration order and throws on the first one that is absent, so a constructed binding always
 * has every field set.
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
import ru.melrovio.team.base.views.DSBadge;
import ru.melrovio.team.base.views.DSHorizontalImages;
import ru.melrovio.team.base.views.DSSeparator;
import ru.melrovio.team.base.views.DSText;

public final class DsRowBadgeUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSBadge cBadge;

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

  private DsRowBadgeUpBinding(@NonNull View rootView, @NonNull DSBadge cBadge,
      @NonNull DSHorizontalImages cLeftHorizontalImages, @NonNull DSText cLower,
      @NonNull DSHorizontalImages cRightHorizontalImages, @NonNull DSSeparator cSeparator,
      @NonNull DSText cUpper, @NonNull LinearLayout llTexts) {
    this.rootView = rootView;
    this.cBadge = cBadge;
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
    // After inflate this is the caller's parent, so its other children are not separated from this
    // layout's views.
    return rootView;
  }

  @NonNull
  public static DsRowBadgeUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is only an annotation; inflation into a null parent would
    // leave bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_badge_up, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowBadgeUpBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, both cLower and cUpper were missing, cLower would be named, since its
    // lookup runs first and the break leaves id at its value.
    missingId: {
      id = R.id.cBadge;
      DSBadge cBadge = ViewBindings.findChildViewById(rootView, id);
      if (cBadge == null) {
        break missingId;
      }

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

      return new DsRowBadgeUpBinding((View) rootView, cBadge, cLeftHorizontalImages, cLower,
          cRightHorizontalImages, cSeparator, cUpper, llTexts);
    }
    // Only the first missing id is resolved to a name; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
