/*
 * Binds a row layout with a left image strip, upper and lower text in a text column, a separator
 * and an action button. inflate attaches the layout's children to the caller's parent and then
 * binds that same parent, so the parent is the root that getRoot returns. bind searches for the
 * six children by id in a fixed order. It returns a fully populated binding, or throws naming the
 * first child it could not find.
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
import ru.melrovio.team.base.views.DSButton;
import ru.melrovio.team.base.views.DSHorizontalImages;
import ru.melrovio.team.base.views.DSSeparator;
import ru.melrovio.team.base.views.DSText;

public final class DsRowButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSHorizontalImages cLeftHorizontalImages;

  @NonNull
  public final DSText cLower;

  @NonNull
  public final DSSeparator cSeparator;

  @NonNull
  public final DSText cUpper;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final DSButton pbAction;

  private DsRowButtonBinding(@NonNull View rootView,
      @NonNull DSHorizontalImages cLeftHorizontalImages, @NonNull DSText cLower,
      @NonNull DSSeparator cSeparator, @NonNull DSText cUpper, @NonNull LinearLayout llTexts,
      @NonNull DSButton pbAction) {
    this.rootView = rootView;
    this.cLeftHorizontalImages = cLeftHorizontalImages;
    this.cLower = cLower;
    this.cSeparator = cSeparator;
    this.cUpper = cUpper;
    this.llTexts = llTexts;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was given, which after inflate is the caller's parent rather than a
    // view made here.
    return rootView;
  }

  @NonNull
  public static DsRowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation does not reject null at run time, and the layout
    // cannot be attached without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_row_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DsRowButtonBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching. A break therefore leaves id pointing at
    // the view that failed, and the shared code after the block reports it.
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

      // Looked up last, so when this button is missing the error is raised only after the other
      // five views have been found.
      id = R.id.pbAction;
      DSButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      return new DsRowButtonBinding((View) rootView, cLeftHorizontalImages, cLower, cSeparator,
          cUpper, llTexts, pbAction);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
