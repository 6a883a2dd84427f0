/*
 * Binds the views of the SNILS login layout to typed, non-null fields. inflate creates the tree
 * from R.layout.fragment_account_login_by_snils, may add it to a parent, and then calls bind. bind
 * finds nine child views by id in a fixed order and returns a binding only if all of them exist.
 * Otherwise it throws with the resource name of the first missing view.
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

/**
 * The only way to create one is through bind, after all nine lookups succeed, so no public field
 * can hold null.
 */
public final class FragmentAccountLoginBySnilsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardWithArrowView aboutAppCard;

  @NonNull
  public final CheckBox confirmCorrectnessCb;

  @NonNull
  public final CheckBox licenseAgreementCb;

  @NonNull
  public final TextView loginBySnilsInfoText;

  @NonNull
  public final CheckBox privacyPolicyCb;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText snilsEditText;

  @NonNull
  public final TextInputLayout snilsInput;

  /**
   * Copies in views that bind has already found and checked; it does no lookups of its own.
   */
  private FragmentAccountLoginBySnilsBinding(@NonNull FrameLayout rootView,
      @NonNull CardWithArrowView aboutAppCard, @NonNull CheckBox confirmCorrectnessCb,
      @NonNull CheckBox licenseAgreementCb, @NonNull TextView loginBySnilsInfoText,
      @NonNull CheckBox privacyPolicyCb, @NonNull MaterialButton proceedButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText snilsEditText,
      @NonNull TextInputLayout snilsInput) {
    this.rootView = rootView;
    this.aboutAppCard = aboutAppCard;
    this.confirmCorrectnessCb = confirmCorrectnessCb;
    this.licenseAgreementCb = licenseAgreementCb;
    this.loginBySnilsInfoText = loginBySnilsInfoText;
    this.privacyPolicyCb = privacyPolicyCb;
    this.proceedButton = proceedButton;
    this.scrollView = scrollView;
    this.snilsEditText = snilsEditText;
    this.snilsInput = snilsInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBySnilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params and no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBySnilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so attachment happens only through addView below; that
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_login_by_snils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBySnilsBinding bind(@NonNull View rootView) {
    // Kept outside the block so that its last value names the failed lookup when the code after
    // the block runs.
    int id;
    missingId: {
      // If any lookup returns null, control jumps past the return; the lookups after it never run.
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

      id = R.id.loginBySnilsInfoText;
      TextView loginBySnilsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (loginBySnilsInfoText == null) {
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

      id = R.id.snilsEditText;
      TextInputEditText snilsEditText = ViewBindings.findChildViewById(rootView, id);
      if (snilsEditText == null) {
        break missingId;
      }

      id = R.id.snilsInput;
      TextInputLayout snilsInput = ViewBindings.findChildViewById(rootView, id);
      if (snilsInput == null) {
        break missingId;
      }

      // This return is reached only when all nine lookups succeeded. The cast means the root
      // passed to bind must itself be a FrameLayout.
      return new FragmentAccountLoginBySnilsBinding((FrameLayout) rootView, aboutAppCard,
          confirmCorrectnessCb, licenseAgreementCb, loginBySnilsInfoText, privacyPolicyCb,
          proceedButton, scrollView, snilsEditText, snilsInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so an incomplete layout fails at bind time rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
