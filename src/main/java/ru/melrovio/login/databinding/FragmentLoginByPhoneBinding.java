/*
 * Gives typed access to the phone-login screen's views: three text labels, the phone number input
 * and its layout, a toolbar and a send button. Callers either inflate the layout, which is built
 * detached, added to the parent on request and then bound, or bind an existing view directly. bind
 * checks the seven ids in field order and stops at the first one not found, throwing a
 * NullPointerException with its resource name. A binding is created only when all seven views
 * exist.
 */
package ru.melrovio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.login.R;

public final class FragmentLoginByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhoneInfo;

  @NonNull
  public final TextView changePhoneInfo2;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextInputEditText loginPhoneNumberEditText;

  @NonNull
  public final TextInputLayout loginPhoneNumberInputLayout;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final MaterialButton sendSmsButton;

  private FragmentLoginByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePhoneInfo, @NonNull TextView changePhoneInfo2,
      @NonNull TextView countryCodeText, @NonNull TextInputEditText loginPhoneNumberEditText,
      @NonNull TextInputLayout loginPhoneNumberInputLayout, @NonNull Toolbar loginToolbar,
      @NonNull MaterialButton sendSmsButton) {
    this.rootView = rootView;
    this.changePhoneInfo = changePhoneInfo;
    this.changePhoneInfo2 = changePhoneInfo2;
    this.countryCodeText = countryCodeText;
    this.loginPhoneNumberEditText = loginPhoneNumberEditText;
    this.loginPhoneNumberInputLayout = loginPhoneNumberInputLayout;
    this.loginToolbar = loginToolbar;
    this.sendSmsButton = sendSmsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params, and the
    // explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_login_by_phone, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failure. Every lookup stores its id first, so a
    // break always leaves id pointing at the view that came back null; for example, a missing
    // loginToolbar leaves id equal to R.id.loginToolbar.
    missingId: {
      id = R.id.changePhoneInfo;
      TextView changePhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneInfo == null) {
        break missingId;
      }

      id = R.id.changePhoneInfo2;
      TextView changePhoneInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneInfo2 == null) {
        break missingId;
      }

      id = R.id.countryCodeText;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.loginPhoneNumberEditText;
      TextInputEditText loginPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.loginPhoneNumberInputLayout;
      TextInputLayout loginPhoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.loginToolbar;
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.sendSmsButton;
      MaterialButton sendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the cast requires the layout root to be
      // a ConstraintLayout.
      return new FragmentLoginByPhoneBinding((ConstraintLayout) rootView, changePhoneInfo,
          changePhoneInfo2, countryCodeText, loginPhoneNumberEditText, loginPhoneNumberInputLayout,
          loginToolbar, sendSmsButton);
    }
    // Looking up the resource name turns the int id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
