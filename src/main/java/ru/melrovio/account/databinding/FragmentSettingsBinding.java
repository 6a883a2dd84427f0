/*
 * Gives typed access to the views of the fragment_settings layout: two image views, a change-phone
 * container with its title, a phone text, a logout button and the toolbar. Views flow one way:
 * inflate turns the layout into a tree, bind pulls the seven views out of it, and the private
 * constructor stores them. An instance exists only after all seven are found, so no public field
 * is ever null.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView changePhoneIcon;

  @NonNull
  public final ConstraintLayout changePhoneLayout;

  @NonNull
  public final TextView changePhoneTitle;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView changePhoneIcon,
      @NonNull ConstraintLayout changePhoneLayout, @NonNull TextView changePhoneTitle,
      @NonNull Button logoutButton, @NonNull TextView phoneText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.changePhoneIcon = changePhoneIcon;
    this.changePhoneLayout = changePhoneLayout;
    this.changePhoneTitle = changePhoneTitle;
    this.logoutButton = logoutButton;
    this.phoneText = phoneText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent lets the root's layout_ attributes become
    // LayoutParams for that parent type, and the manual addView below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups go in the order arrowIcon to toolbar and stop at the first miss, so if arrowIcon and
    // logoutButton are both absent only arrowIcon appears in the error.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.changePhoneIcon;
      ImageView changePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneIcon == null) {
        break missingId;
      }

      id = R.id.changePhoneLayout;
      ConstraintLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.changePhoneTitle;
      TextView changePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTitle == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views; the cast needs the layout
      // root to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, arrowIcon, changePhoneIcon,
          changePhoneLayout, changePhoneTitle, logoutButton, phoneText, toolbar);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
