/*
 * Binds a row layout made of a badge, left and right image strips, upper and lower text, a
 * separator and a text column, attaching the layout to a parent supplied by the caller. inflate
 * adds the children to that parent and then hands the parent to bind, which makes the parent the
 * binding's root. bind looks up each child by id in a fixed order and returns a binding only when
 * all seven are found. The first missing child ends the search with an exception that names it.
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

public final class DsRowBadgeBinding implements ViewBinding {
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

  private DsRowBadgeBinding(@NonNull View rootView, @NonNull DSBadge cBadge,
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
    // This is the parent passed to inflate, or the view passed to bind directly; no new container
    // is created.
    return rootView;
  }

  @NonNull
  public static DsRowBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front because the annotation alone does not prevent it, and the
    // layout must be attached to a parent before bind can search it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single error path after it. id always
    // holds the id of the view just looked up, which is the one reported.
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

      return new DsRowBadgeBinding((View) rootView, cBadge, cLeftHorizontalImages, cLower,
          cRightHorizontalImages, cSeparator, cUpper, llTexts);
    }
    // getResourceName returns the name in package:type/entry form, so the message points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
