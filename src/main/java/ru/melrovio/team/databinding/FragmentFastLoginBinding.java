/*
 * Holds typed references to the views of the fragment_fast_login layout, whose root is a
 * LinearLayout. The inflate overloads lead to bind, which checks six required children in
 * declaration order. It builds the binding only when all six are present and otherwise throws a
 * NullPointerException with the name of the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentFastLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flAvatar and ivAvatar are each looked up from the root, so the binding neither requires nor
   * checks that one sits inside the other.
   */
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Both buttons share the ProgressButton type and are told apart only by their ids, so swapping
   * the ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final ProgressButton pbLogout;

  @NonNull
  public final ProgressButton pbToFastLogin;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPhone;

  private FragmentFastLoginBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull AppCompatImageView ivAvatar,
      @NonNull ProgressButton pbLogout, @NonNull ProgressButton pbToFastLogin,
      @NonNull TextView tvFullName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.pbLogout = pbLogout;
    this.pbToFastLogin = pbToFastLogin;
    this.tvFullName = tvFullName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static FragmentFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fast_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout happens in the return statement, after every lookup, so a root of
   * another type fails with a ClassCastException only when all six children were found.
   */
  @NonNull
  public static FragmentFastLoginBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pbLogout;
      ProgressButton pbLogout = ViewBindings.findChildViewById(rootView, id);
      if (pbLogout == null) {
        break missingId;
      }

      id = R.id.pbToFastLogin;
      ProgressButton pbToFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbToFastLogin == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentFastLoginBinding((LinearLayout) rootView, flAvatar, ivAvatar, pbLogout,
          pbToFastLogin, tvFullName, tvPhone);
    }
    // id here is the one set just before the failed lookup; getResourceName expands it to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
