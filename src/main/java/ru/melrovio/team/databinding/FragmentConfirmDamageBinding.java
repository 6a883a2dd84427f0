/*
 * Binds the fragment_confirm_damage layout to typed fields for its ConstraintLayout root and eight
 * children: a CustomListTwoLineView, six ImageViews and a ProgressButton. Both inflate overloads
 * produce the root and pass it to bind, which resolves all eight IDs one after another and builds
 * the object through the private constructor only when none is missing. The six ImageViews share
 * one type, so only the ID lookup tells them apart; two swapped IDs in the layout would bind the
 * wrong images without any error.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentConfirmDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomListTwoLineView cHeader;

  @NonNull
  public final ImageView ivDeleteFirstPhoto;

  @NonNull
  public final ImageView ivDeleteSecondPhoto;

  @NonNull
  public final ImageView ivDeleteThirdPhoto;

  @NonNull
  public final ImageView ivFirstPhoto;

  @NonNull
  public final ImageView ivSecondPhoto;

  @NonNull
  public final ImageView ivThirdPhoto;

  @NonNull
  public final ProgressButton pbAction;

  /**
   * Private, so instances come only from bind and each field holds a view that was actually found.
   */
  private FragmentConfirmDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomListTwoLineView cHeader, @NonNull ImageView ivDeleteFirstPhoto,
      @NonNull ImageView ivDeleteSecondPhoto, @NonNull ImageView ivDeleteThirdPhoto,
      @NonNull ImageView ivFirstPhoto, @NonNull ImageView ivSecondPhoto,
      @NonNull ImageView ivThirdPhoto, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cHeader = cHeader;
    this.ivDeleteFirstPhoto = ivDeleteFirstPhoto;
    this.ivDeleteSecondPhoto = ivDeleteSecondPhoto;
    this.ivDeleteThirdPhoto = ivDeleteThirdPhoto;
    this.ivFirstPhoto = ivFirstPhoto;
    this.ivSecondPhoto = ivSecondPhoto;
    this.ivThirdPhoto = ivThirdPhoto;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_ attributes are not applied until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root for bind; parent, if non-null,
    // only shapes its LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.fragment_confirm_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDamageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so with ivSecondPhoto and pbAction both absent the break after
    // ivSecondPhoto fires and the message names it; pbAction is not checked.
    missingId: {
      id = R.id.cHeader;
      CustomListTwoLineView cHeader = ViewBindings.findChildViewById(rootView, id);
      if (cHeader == null) {
        break missingId;
      }

      id = R.id.ivDeleteFirstPhoto;
      ImageView ivDeleteFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFirstPhoto == null) {
        break missingId;
      }

      id = R.id.ivDeleteSecondPhoto;
      ImageView ivDeleteSecondPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSecondPhoto == null) {
        break missingId;
      }

      id = R.id.ivDeleteThirdPhoto;
      ImageView ivDeleteThirdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteThirdPhoto == null) {
        break missingId;
      }

      id = R.id.ivFirstPhoto;
      ImageView ivFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPhoto == null) {
        break missingId;
      }

      id = R.id.ivSecondPhoto;
      ImageView ivSecondPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPhoto == null) {
        break missingId;
      }

      id = R.id.ivThirdPhoto;
      ImageView ivThirdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdPhoto == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here; the cast can still throw ClassCastException if
      // the layout root is some other type.
      return new FragmentConfirmDamageBinding((ConstraintLayout) rootView, cHeader,
          ivDeleteFirstPhoto, ivDeleteSecondPhoto, ivDeleteThirdPhoto, ivFirstPhoto, ivSecondPhoto,
          ivThirdPhoto, pbAction);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
