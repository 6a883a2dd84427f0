/*
 * Binds eight child views of R.layout.fragment_no_access_to_old_phone to final, typed fields:
 * three CustomEditText inputs, a plain EditText, an image button, a card, a ProgressButton and a
 * TextView. inflate creates the tree and hands its root to bind, or callers bind a root they
 * already have. bind looks the children up in field order and builds the binding only if every one
 * is present; otherwise it throws naming the first id it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentNoAccessToOldPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etBirthDate;

  @NonNull
  public final CustomEditText etPassport;

  /**
   * Typed as the platform EditText, unlike the other three input fields, so only EditText members
   * are available on it through this binding.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CustomEditText etServiceNumber;

  @NonNull
  public final AppCompatImageButton ibClearText;

  @NonNull
  public final MaterialCardView mcvCountryCode;

  @NonNull
  public final ProgressButton pbContinue;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Private so that only bind, after all eight lookups succeed, can create an instance.
   */
  private FragmentNoAccessToOldPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etBirthDate, @NonNull CustomEditText etPassport,
      @NonNull EditText etPhone, @NonNull CustomEditText etServiceNumber,
      @NonNull AppCompatImageButton ibClearText, @NonNull MaterialCardView mcvCountryCode,
      @NonNull ProgressButton pbContinue, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.etBirthDate = etBirthDate;
    this.etPassport = etPassport;
    this.etPhone = etPhone;
    this.etServiceNumber = etServiceNumber;
    this.ibClearText = ibClearText;
    this.mcvCountryCode = mcvCountryCode;
    this.pbContinue = pbContinue;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoAccessToOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoAccessToOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root; parent, when present, only
    // supplies layout parameters until it is added by hand below.
    View root = inflater.inflate(R.layout.fragment_no_access_to_old_phone, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoAccessToOldPhoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so a null result breaks out with id naming the missing view;
    // only the return inside the block leaves it normally.
    missingId: {
      id = R.id.etBirthDate;
      CustomEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etPassport;
      CustomEditText etPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // Any view with this id that is not an EditText fails with a ClassCastException here, since
      // findChildViewById returns the type of this variable.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etServiceNumber;
      CustomEditText etServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etServiceNumber == null) {
        break missingId;
      }

      id = R.id.ibClearText;
      AppCompatImageButton ibClearText = ViewBindings.findChildViewById(rootView, id);
      if (ibClearText == null) {
        break missingId;
      }

      id = R.id.mcvCountryCode;
      MaterialCardView mcvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (mcvCountryCode == null) {
        break missingId;
      }

      id = R.id.pbContinue;
      ProgressButton pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentNoAccessToOldPhoneBinding((RelativeLayout) rootView, etBirthDate,
          etPassport, etPhone, etServiceNumber, ibClearText, mcvCountryCode, pbContinue,
          tvCountryCode);
    }
    // Worked case: if etBirthDate and etPassport are found but etPhone is not, id holds
    // R.id.etPhone and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
