/*
 * Binds the fragment_change_phone_by_map layout, a RelativeLayout root holding the EditText
 * etPhone, the AppCompatImageButton ibClearText, the MaterialCardView mcvCountryCode, two
 * ProgressButtons and two TextViews. inflate builds the tree and calls bind. bind fetches the
 * seven children by id in field order and returns a binding only if every one was found. Any
 * absent child ends bind with a NullPointerException naming it, so the public fields of a returned
 * instance are never null.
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
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentChangePhoneByMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageButton ibClearText;

  @NonNull
  public final MaterialCardView mcvCountryCode;

  @NonNull
  public final ProgressButton pbContinue;

  @NonNull
  public final ProgressButton pbRecoverAccount;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvMessageWarning;

  /**
   * Called only from bind, with seven views already checked for null.
   */
  private FragmentChangePhoneByMapBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull AppCompatImageButton ibClearText,
      @NonNull MaterialCardView mcvCountryCode, @NonNull ProgressButton pbContinue,
      @NonNull ProgressButton pbRecoverAccount, @NonNull TextView tvCountryCode,
      @NonNull TextView tvMessageWarning) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ibClearText = ibClearText;
    this.mcvCountryCode = mcvCountryCode;
    this.pbContinue = pbContinue;
    this.pbRecoverAccount = pbRecoverAccount;
    this.tvCountryCode = tvCountryCode;
    this.tvMessageWarning = tvMessageWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneByMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by an explicit addView, so attachToParent true with a null parent fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_phone_by_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneByMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The checks run in the order etPhone, ibClearText, mcvCountryCode, pbContinue,
    // pbRecoverAccount, tvCountryCode, tvMessageWarning. If only pbRecoverAccount is absent, the
    // fifth check breaks out and its resource name appears in the error.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.pbRecoverAccount;
      // pbRecoverAccount is required like the others, so a layout without it cannot be bound by
      // this class.
      ProgressButton pbRecoverAccount = ViewBindings.findChildViewById(rootView, id);
      if (pbRecoverAccount == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvMessageWarning;
      TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout.
      return new FragmentChangePhoneByMapBinding((RelativeLayout) rootView, etPhone, ibClearText,
          mcvCountryCode, pbContinue, pbRecoverAccount, tvCountryCode, tvMessageWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
