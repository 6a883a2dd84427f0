/*
 * Makes the fragment_change_phone layout usable through typed fields. Under a RelativeLayout root
 * it expects an EditText, an AppCompatImageButton, a MaterialCardView, a ProgressButton, a
 * TextView and a CustomRegular1View. The inflate overloads create the tree and delegate to bind,
 * which finds the six children by id and builds the binding only when all exist. Callers therefore
 * never see a partly bound instance, and a layout missing any child makes bind throw.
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
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentChangePhoneBinding implements ViewBinding {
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
  public final TextView tvCountryCode;

  @NonNull
  public final CustomRegular1View tvMessageWarning;

  /**
   * Private, so every instance comes from bind and holds six views that were each found in the
   * root's tree.
   */
  private FragmentChangePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull AppCompatImageButton ibClearText,
      @NonNull MaterialCardView mcvCountryCode, @NonNull ProgressButton pbContinue,
      @NonNull TextView tvCountryCode, @NonNull CustomRegular1View tvMessageWarning) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ibClearText = ibClearText;
    this.mcvCountryCode = mcvCountryCode;
    this.pbContinue = pbContinue;
    this.tvCountryCode = tvCountryCode;
    this.tvMessageWarning = tvMessageWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating rather than by the inflater. With
    // attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The checks run in the order etPhone, ibClearText, mcvCountryCode, pbContinue, tvCountryCode,
    // tvMessageWarning. For example, with mcvCountryCode missing, id holds its id when the block
    // is left and the later three are never searched.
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

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvMessageWarning;
      // The view with this id must be a CustomRegular1View or a subclass, or assigning the lookup
      // result here throws ClassCastException.
      CustomRegular1View tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentChangePhoneBinding((RelativeLayout) rootView, etPhone, ibClearText,
          mcvCountryCode, pbContinue, tvCountryCode, tvMessageWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
