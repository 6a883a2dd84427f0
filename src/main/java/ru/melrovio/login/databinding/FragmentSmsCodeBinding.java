/*
 * Binds the fragment_sms_code layout to typed fields for the SMS code screen's button, code input,
 * progress bar, three text views and toolbar. inflate builds the view tree from the layout and
 * hands the root to bind, which looks up each of the seven children by id in a fixed order. bind
 * returns a binding only when all seven are found. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first missing id.
 */
package ru.melrovio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.login.R;

public final class FragmentSmsCodeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every other field is a descendant found under it by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton sendSmsAgainText;

  @NonNull
  public final EditText smsCodeEditText;

  @NonNull
  public final ProgressBar smsCodeProgressBar;

  @NonNull
  public final TextView smsCodeText;

  @NonNull
  public final TextView smsCodeText2;

  @NonNull
  public final TextView smsCodeTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton sendSmsAgainText, @NonNull EditText smsCodeEditText,
      @NonNull ProgressBar smsCodeProgressBar, @NonNull TextView smsCodeText,
      @NonNull TextView smsCodeText2, @NonNull TextView smsCodeTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sendSmsAgainText = sendSmsAgainText;
    this.smsCodeEditText = smsCodeEditText;
    this.smsCodeProgressBar = smsCodeProgressBar;
    this.smsCodeText = smsCodeText;
    this.smsCodeText2 = smsCodeText2;
    this.smsCodeTitle = smsCodeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done by addView below, so the root view
    // reaches bind in both cases. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order starting with sendSmsAgainText. If several views are missing,
    // only the first one reached is reported.
    missingId: {
      id = R.id.sendSmsAgainText;
      MaterialButton sendSmsAgainText = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsAgainText == null) {
        break missingId;
      }

      id = R.id.smsCodeEditText;
      EditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.smsCodeProgressBar;
      ProgressBar smsCodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeProgressBar == null) {
        break missingId;
      }

      id = R.id.smsCodeText;
      TextView smsCodeText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeText == null) {
        break missingId;
      }

      id = R.id.smsCodeText2;
      TextView smsCodeText2 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeText2 == null) {
        break missingId;
      }

      id = R.id.smsCodeTitle;
      TextView smsCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new FragmentSmsCodeBinding((ConstraintLayout) rootView, sendSmsAgainText,
          smsCodeEditText, smsCodeProgressBar, smsCodeText, smsCodeText2, smsCodeTitle, toolbar);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message. For
    // example, if only the toolbar is absent, the first six lookups pass and the message names
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
