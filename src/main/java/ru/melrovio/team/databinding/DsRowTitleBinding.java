/*
 * Binds a title row layout with the same six children as the plain row binding: two image strips,
 * upper and lower text, a separator and a text column. The layout is inflated into the caller's
 * parent, and bind is then run on that parent, so the parent is the root the binding exposes.
 * Lookups happen only in bind, one after another. Any missing view stops the process with an
 * exception naming it, so a returned binding always has every field set.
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

public final class DsRowTitleBinding implements ViewBinding {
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

  private DsRowTitleBinding(@NonNull View rootView,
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
    // Returns the parent passed to inflate, or the view given to bind directly.
    return rootView;
  }

  @NonNull
  public static DsRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly because the annotation is not checked at run time and the layout
    // must be attached somewhere before it is searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_title, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowTitleBinding bind(@NonNull View rootView) {
    int id;
    // If several views are absent, only the first in this sequence is reported; for example, a
    // missing cRightHorizontalImages hides a missing llTexts.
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

      return new DsRowTitleBinding((View) rootView, cLeftHorizontalImages, cLower,
          cRightHorizontalImages, cSeparator, cUpper, llTexts);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
