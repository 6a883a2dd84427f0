/*
 * Holds typed references to the eight views of the fragment_appeal_create layout, among them an
 * EditText, an ImageView and two nested ConstraintLayouts. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing tree to bind. Both paths end in bind,
 * which resolves each id under the root in declaration order and builds the instance only when
 * every view was found. A missing view stops the process with a NullPointerException that names
 * that view's id, so partly filled bindings never exist.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentAppealCreateBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same view, which is what the caller places on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText appealText;

  @NonNull
  public final ImageView arrowThemeIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton createAppealBtn;

  @NonNull
  public final Toolbar createAppealToolbar;

  @NonNull
  public final TextView messageAppealTitleTv;

  @NonNull
  public final ConstraintLayout themeAppealCl;

  @NonNull
  public final TextView themeAppealValueTv;

  private FragmentAppealCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText appealText, @NonNull ImageView arrowThemeIv,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton createAppealBtn,
      @NonNull Toolbar createAppealToolbar, @NonNull TextView messageAppealTitleTv,
      @NonNull ConstraintLayout themeAppealCl, @NonNull TextView themeAppealValueTv) {
    this.rootView = rootView;
    this.appealText = appealText;
    this.arrowThemeIv = arrowThemeIv;
    this.constraintLayout = constraintLayout;
    this.createAppealBtn = createAppealBtn;
    this.createAppealToolbar = createAppealToolbar;
    this.messageAppealTitleTv = messageAppealTitleTv;
    this.themeAppealCl = themeAppealCl;
    this.themeAppealValueTv = themeAppealValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, because inflate would otherwise return the
    // parent and bind would look for these ids on the wrong root. The parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_appeal_create, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the same order as the fields; if both appealText and arrowThemeIv were
    // missing, only appealText would be reported, since the break happens at the first null.
    missingId: {
      id = R.id.appealText;
      EditText appealText = ViewBindings.findChildViewById(rootView, id);
      if (appealText == null) {
        break missingId;
      }

      id = R.id.arrowThemeIv;
      ImageView arrowThemeIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowThemeIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createAppealBtn;
      MaterialButton createAppealBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAppealBtn == null) {
        break missingId;
      }

      // This lookup uses the underscore id create_appeal_toolbar while the field is
      // createAppealToolbar, so search the layout by the id, not the field name.
      id = R.id.create_appeal_toolbar;
      Toolbar createAppealToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createAppealToolbar == null) {
        break missingId;
      }

      id = R.id.messageAppealTitleTv;
      TextView messageAppealTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageAppealTitleTv == null) {
        break missingId;
      }

      id = R.id.themeAppealCl;
      ConstraintLayout themeAppealCl = ViewBindings.findChildViewById(rootView, id);
      if (themeAppealCl == null) {
        break missingId;
      }

      id = R.id.themeAppealValueTv;
      TextView themeAppealValueTv = ViewBindings.findChildViewById(rootView, id);
      if (themeAppealValueTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAppealCreateBinding((ConstraintLayout) rootView, appealText, arrowThemeIv,
          constraintLayout, createAppealBtn, createAppealToolbar, messageAppealTitleTv,
          themeAppealCl, themeAppealValueTv);
    }
    // Converts the id of the first missing view into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
