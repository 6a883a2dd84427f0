/*
 * Binds the views of the auth-code dialog layout into typed fields. inflate creates the layout
 * without attaching it, adds it to the parent if asked, then passes it to bind. bind looks up six
 * child views by id and throws a NullPointerException naming the first one that is missing. The
 * root must be a ConstraintLayout because bind casts it, and the resulting object only holds
 * references for callers to use.
 */
package ru.melrovio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.login.R;

public final class DialogAuthCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authCodeDialogCloseBtn;

  @NonNull
  public final TextView authCodeDialogText;

  @NonNull
  public final TextView authCodeDialogTitle;

  @NonNull
  public final TextInputEditText authCodeEditText;

  @NonNull
  public final TextInputLayout authCodeInputLayout;

  @NonNull
  public final Button sendSmsButton;

  private DialogAuthCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authCodeDialogCloseBtn, @NonNull TextView authCodeDialogText,
      @NonNull TextView authCodeDialogTitle, @NonNull TextInputEditText authCodeEditText,
      @NonNull TextInputLayout authCodeInputLayout, @NonNull Button sendSmsButton) {
    this.rootView = rootView;
    this.authCodeDialogCloseBtn = authCodeDialogCloseBtn;
    this.authCodeDialogText = authCodeDialogText;
    this.authCodeDialogTitle = authCodeDialogTitle;
    this.authCodeEditText = authCodeEditText;
    this.authCodeInputLayout = authCodeInputLayout;
    this.sendSmsButton = sendSmsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, so attachment happens only
    // through addView below and the view is added once. The parent is still passed so layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.dialog_auth_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. The block returns a binding only when all six views are present.
    missingId: {
      id = R.id.authCodeDialogCloseBtn;
      ImageView authCodeDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (authCodeDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.authCodeDialogText;
      TextView authCodeDialogText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeDialogText == null) {
        break missingId;
      }

      id = R.id.authCodeDialogTitle;
      TextView authCodeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (authCodeDialogTitle == null) {
        break missingId;
      }

      id = R.id.authCodeEditText;
      TextInputEditText authCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEditText == null) {
        break missingId;
      }

      id = R.id.authCodeInputLayout;
      TextInputLayout authCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.sendSmsButton;
      Button sendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new DialogAuthCodeBinding((ConstraintLayout) rootView, authCodeDialogCloseBtn,
          authCodeDialogText, authCodeDialogTitle, authCodeEditText, authCodeInputLayout,
          sendSmsButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing send button yields a message ending in the package-qualified name of sendSmsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
