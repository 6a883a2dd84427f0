/*
 * Binds the bank-details form layout to sixteen typed, non-null view fields: a toolbar, three name
 * fields and an account number as layout and edit-text pairs, two arrow cards, two linear layouts,
 * a checkbox, a scroll view and a send button. inflate builds R.layout.fragment_add_bank_details,
 * may attach the root to a parent, and passes it to bind. bind checks the ids one by one in field
 * order and returns a binding only when every view exists. If any view is missing, it throws with
 * that view's resource name.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

/**
 * Created only by bind, after all sixteen lookups succeed, so callers can use any field without a
 * null check.
 */
public final class FragmentAddBankDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar addBankDetailsToolbar;

  @NonNull
  public final TextInputEditText bankAccountNumberEditText;

  @NonNull
  public final TextInputLayout bankAccountNumberInput;

  @NonNull
  public final CardWithArrowView bankBranchCardWithArrow;

  @NonNull
  public final CardWithArrowView bankCardWithArrow;

  @NonNull
  public final LinearLayout bankDetailsAlreadyFilledLayout;

  @NonNull
  public final CheckBox confirmCorrectnessCb;

  @NonNull
  public final LinearLayout confirmCorrectnessLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputEditText patronymicEditText;

  @NonNull
  public final TextInputLayout patronymicInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendBankDetailsBtn;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInput;

  /**
   * Takes the views bind already found, in field order; it does no lookups or checks of its own.
   */
  private FragmentAddBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar addBankDetailsToolbar, @NonNull TextInputEditText bankAccountNumberEditText,
      @NonNull TextInputLayout bankAccountNumberInput,
      @NonNull CardWithArrowView bankBranchCardWithArrow,
      @NonNull CardWithArrowView bankCardWithArrow,
      @NonNull LinearLayout bankDetailsAlreadyFilledLayout, @NonNull CheckBox confirmCorrectnessCb,
      @NonNull LinearLayout confirmCorrectnessLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInput, @NonNull TextInputEditText patronymicEditText,
      @NonNull TextInputLayout patronymicInput, @NonNull ScrollView scrollView,
      @NonNull MaterialButton sendBankDetailsBtn, @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout surnameInput) {
    this.rootView = rootView;
    this.addBankDetailsToolbar = addBankDetailsToolbar;
    this.bankAccountNumberEditText = bankAccountNumberEditText;
    this.bankAccountNumberInput = bankAccountNumberInput;
    this.bankBranchCardWithArrow = bankBranchCardWithArrow;
    this.bankCardWithArrow = bankCardWithArrow;
    this.bankDetailsAlreadyFilledLayout = bankDetailsAlreadyFilledLayout;
    this.confirmCorrectnessCb = confirmCorrectnessCb;
    this.confirmCorrectnessLayout = confirmCorrectnessLayout;
    this.nameEditText = nameEditText;
    this.nameInput = nameInput;
    this.patronymicEditText = patronymicEditText;
    this.patronymicInput = patronymicInput;
    this.scrollView = scrollView;
    this.sendBankDetailsBtn = sendBankDetailsBtn;
    this.surnameEditText = surnameEditText;
    this.surnameInput = surnameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays detached; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but the inflater never
    // attaches it; addView below does that, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and keeps it after a break, so the message names the view
    // that failed.
    int id;
    missingId: {
      // Lookups stop at the first null. The rest of the block, including the return, is skipped.
      id = R.id.addBankDetailsToolbar;
      Toolbar addBankDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberEditText;
      TextInputEditText bankAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberEditText == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberInput;
      TextInputLayout bankAccountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberInput == null) {
        break missingId;
      }

      id = R.id.bankBranchCardWithArrow;
      CardWithArrowView bankBranchCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchCardWithArrow == null) {
        break missingId;
      }

      id = R.id.bankCardWithArrow;
      CardWithArrowView bankCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankCardWithArrow == null) {
        break missingId;
      }

      id = R.id.bankDetailsAlreadyFilledLayout;
      LinearLayout bankDetailsAlreadyFilledLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAlreadyFilledLayout == null) {
        break missingId;
      }

      id = R.id.confirmCorrectnessCb;
      CheckBox confirmCorrectnessCb = ViewBindings.findChildViewById(rootView, id);
      if (confirmCorrectnessCb == null) {
        break missingId;
      }

      id = R.id.confirmCorrectnessLayout;
      LinearLayout confirmCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCorrectnessLayout == null) {
        break missingId;
      }

      // A view is found by id whatever its visibility, so both linear layouts and every input must
      // be in the layout even if the screen never shows them.
      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // Each TextInputLayout and its TextInputEditText are looked up separately, so a layout that
      // keeps the edit text but drops its wrapper still fails at this check.
      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.patronymicEditText;
      TextInputEditText patronymicEditText = ViewBindings.findChildViewById(rootView, id);
      if (patronymicEditText == null) {
        break missingId;
      }

      id = R.id.patronymicInput;
      TextInputLayout patronymicInput = ViewBindings.findChildViewById(rootView, id);
      if (patronymicInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendBankDetailsBtn;
      MaterialButton sendBankDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBankDetailsBtn == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameInput;
      TextInputLayout surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root given to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAddBankDetailsBinding((ConstraintLayout) rootView, addBankDetailsToolbar,
          bankAccountNumberEditText, bankAccountNumberInput, bankBranchCardWithArrow,
          bankCardWithArrow, bankDetailsAlreadyFilledLayout, confirmCorrectnessCb,
          confirmCorrectnessLayout, nameEditText, nameInput, patronymicEditText, patronymicInput,
          scrollView, sendBankDetailsBtn, surnameEditText, surnameInput);
    }
    // getResourceName gives package:type/entry, for example
    // "ru.melrovio.account:id/surnameInput". That name is the only detail the message carries
    // about the failure.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException: nothing here catches it, so it reaches whichever code
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
