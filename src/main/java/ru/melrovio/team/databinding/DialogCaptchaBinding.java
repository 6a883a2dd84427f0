/*
 * View binding for the dialog_captcha layout, rooted in a ScrollView. bind() requires six
 * children: the continue button, refresh icon, captcha input, captcha image, and message and title
 * text. It looks them up in that order and aborts at the first one that is absent with a
 * NullPointerException naming its id. No field reuses the root view.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class DialogCaptchaBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ProgressButton btnContinue;

  public final ImageView btnRefresh;

  public final CustomEditText etCaptcha;

  public final ImageView ivCaptcha;

  public final TextView tvMessage;

  public final TextView tvTitle;

  private DialogCaptchaBinding(ScrollView rootView, ProgressButton btnContinue,
      ImageView btnRefresh, CustomEditText etCaptcha,
      ImageView ivCaptcha, TextView tvMessage, TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRefresh = btnRefresh;
    this.etCaptcha = etCaptcha;
    this.ivCaptcha = ivCaptcha;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the caller must add getRoot() to a container, or give
   * it to a dialog, itself.
   */
  public static DialogCaptchaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added by hand after inflation, so
   * bind() sees the same tree either way.
   */
  public static DialogCaptchaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCaptchaBinding bind(View rootView) {
    int id;
    missingId: {
      // Each assignment to id precedes its lookup. If only tvTitle is missing, the first five
      // lookups succeed and the message names tvTitle.
      id = R.id.btnContinue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      CustomEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast on the root happens only after all six children were found, so a wrong
      // root type surfaces here as ClassCastException.
      return new DialogCaptchaBinding((ScrollView) rootView, btnContinue, btnRefresh, etCaptcha,
          ivCaptcha, tvMessage, tvTitle);
    }
    // getResourceName converts the id recorded before the failed lookup into its full
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
