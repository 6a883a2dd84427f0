/*
 * Binds an image row of one image, upper and lower text, a right image strip, a separator and a
 * text column, attaching the layout to a parent the caller supplies. It differs from the other row
 * bindings by having a single image in place of a left image strip. inflate attaches the children
 * and then passes the parent to bind, so the parent becomes the root. bind returns only when all
 * six views are found and otherwise throws on the first one missing.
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
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.base.views.DSSeparator;
import ru.melrovio.team.base.views.DSText;

public final class DsRowImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSImage cImage;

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

  private DsRowImgBinding(@NonNull View rootView, @NonNull DSImage cImage, @NonNull DSText cLower,
      @NonNull DSHorizontalImages cRightHorizontalImages, @NonNull DSSeparator cSeparator,
      @NonNull DSText cUpper, @NonNull LinearLayout llTexts) {
    this.rootView = rootView;
    this.cImage = cImage;
    this.cLower = cLower;
    this.cRightHorizontalImages = cRightHorizontalImages;
    this.cSeparator = cSeparator;
    this.cUpper = cUpper;
    this.llTexts = llTexts;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, the root is the caller's parent itself.
    return rootView;
  }

  @NonNull
  public static DsRowImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is attached to it and then searched; the
    // annotation does not enforce this.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_img, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowImgBinding bind(@NonNull View rootView) {
    int id;
    // The order here decides which id is reported: with cImage and cSeparator both missing, the
    // exception names cImage, because its check breaks out first.
    missingId: {
      id = R.id.cImage;
      DSImage cImage = ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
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

      return new DsRowImgBinding((View) rootView, cImage, cLower, cRightHorizontalImages,
          cSeparator, cUpper, llTexts);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
