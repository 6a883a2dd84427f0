/*
 * Binds the need-additional-info bottom sheet layout to typed fields: a LinearLayout root, a text
 * input layout with its edit text, and a send button. inflate creates the layout and hands it to
 * bind. bind resolves the three children by id in a fixed order and builds the instance through
 * the private constructor only when none is missing; otherwise it throws a NullPointerException
 * naming the absent id.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.recruitment.R;

public final class BottomSheetDialogNeedAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passportAddressDateEt;

  @NonNull
  public final TextInputLayout passportAddressDateInput;

  @NonNull
  public final MaterialButton sendAdditionalInfoBtn;

  private BottomSheetDialogNeedAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText passportAddressDateEt,
      @NonNull TextInputLayout passportAddressDateInput,
      @NonNull MaterialButton sendAdditionalInfoBtn) {
    this.rootView = rootView;
    this.passportAddressDateEt = passportAddressDateEt;
    this.passportAddressDateInput = passportAddressDateInput;
    this.sendAdditionalInfoBtn = sendAdditionalInfoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNeedAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNeedAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so bind always receives the
    // layout's own root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_need_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNeedAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up before its enclosing input layout; both are required, and when
      // both are absent the exception names passportAddressDateEt because it is checked first.
      id = R.id.passportAddressDateEt;
      TextInputEditText passportAddressDateEt = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressDateEt == null) {
        break missingId;
      }

      id = R.id.passportAddressDateInput;
      TextInputLayout passportAddressDateInput = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressDateInput == null) {
        break missingId;
      }

      id = R.id.sendAdditionalInfoBtn;
      MaterialButton sendAdditionalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAdditionalInfoBtn == null) {
        break missingId;
      }

      // Casting assumes the root element is a LinearLayout.
      return new BottomSheetDialogNeedAdditionalInfoBinding((LinearLayout) rootView,
          passportAddressDateEt, passportAddressDateInput, sendAdditionalInfoBtn);
    }
    // Reached only through a break, with id still holding the failed lookup, such as
    // R.id.sendAdditionalInfoBtn when just the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
