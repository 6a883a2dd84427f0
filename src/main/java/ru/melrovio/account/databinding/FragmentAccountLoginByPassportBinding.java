/*
 * Binds the views of the passport-number login layout to typed, non-null fields. inflate builds
 * the tree from R.layout.fragment_account_login_by_passport, may attach it to a parent, and passes
 * the root to bind. bind looks up nine child views by id and either builds the binding or throws,
 * naming the first id it could not find. A caller that already has the view tree can call bind
 * directly.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentAccountLoginByPassportBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardWithArrowView aboutAppCard;

  @NonNull
  public final CheckBox confirmCorrectnessCb;

  @NonNull
  public final CheckBox licenseAgreementCb;

  @NonNull
  public final TextView loginByPassportInfoText;

  @NonNull
  public final TextInputEditText passportNumberEditText;

  @NonNull
  public final TextInputLayout passportNumberInput;

  @NonNull
  public final CheckBox privacyPolicyCb;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so each
   * public field is non-null.
   */
  private FragmentAccountLoginByPassportBinding(@NonNull FrameLayout rootView,
      @NonNull CardWithArrowView aboutAppCard, @NonNull CheckBox confirmCorrectnessCb,
      @NonNull CheckBox licenseAgreementCb, @NonNull TextView loginByPassportInfoText,
      @NonNull TextInputEditText passportNumberEditText,
      @NonNull TextInputLayout passportNumberInput, @NonNull CheckBox privacyPolicyCb,
      @NonNull MaterialButton proceedButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.aboutAppCard = aboutAppCard;
    this.confirmCorrectnessCb = confirmCorrectnessCb;
    this.licenseAgreementCb = licenseAgreementCb;
    this.loginByPassportInfoText = loginByPassportInfoText;
    this.passportNumberEditText = passportNumberEditText;
    this.passportNumberInput = passportNumberInput;
    this.privacyPolicyCb = privacyPolicyCb;
    this.proceedButton = proceedButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginByPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginByPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_login_by_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginByPassportBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // The lookups run in field order and the first null ends the block, so with both
      // aboutAppCard and scrollView missing only aboutAppCard is reported.
      id = R.id.aboutAppCard;
      CardWithArrowView aboutAppCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCard == null) {
        break missingId;
      }

      id = R.id.confirmCorrectnessCb;
      CheckBox confirmCorrectnessCb = ViewBindings.findChildViewById(rootView, id);
      if (confirmCorrectnessCb == null) {
        break missingId;
      }

      id = R.id.licenseAgreementCb;
      CheckBox licenseAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementCb == null) {
        break missingId;
      }

      id = R.id.loginByPassportInfoText;
      TextView loginByPassportInfoText = ViewBindings.findChildViewById(rootView, id);
      if (loginByPassportInfoText == null) {
        break missingId;
      }

      id = R.id.passportNumberEditText;
      TextInputEditText passportNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberEditText == null) {
        break missingId;
      }

      id = R.id.passportNumberInput;
      TextInputLayout passportNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInput == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCb;
      CheckBox privacyPolicyCb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCb == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAccountLoginByPassportBinding((FrameLayout) rootView, aboutAppCard,
          confirmCorrectnessCb, licenseAgreementCb, loginByPassportInfoText,
          passportNumberEditText, passportNumberInput, privacyPolicyCb, proceedButton, scrollView);
    }
    // The name has the package:type/entry form, for example
    // "ru.melrovio.account:id/proceedButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
