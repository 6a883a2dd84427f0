/*
 * Binds the fragment_invitation layout: two text views, a return button, a toolbar and two
 * CardWithArrowView cards under a ConstraintLayout root. bind, reached directly or through either
 * inflate overload, resolves the six children in declaration order. It constructs the binding only
 * when all of them exist; the first missing id ends the lookup and is reported by resource name in
 * a NullPointerException.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invitationInfoText;

  @NonNull
  public final TextView invitationTitle;

  /**
   * Typed as CardWithArrowView, so the view under R.id.qrCodeCard must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardWithArrowView qrCodeCard;

  @NonNull
  public final Button returnToContractsBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardWithArrowView warehousesCard;

  private FragmentInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invitationInfoText, @NonNull TextView invitationTitle,
      @NonNull CardWithArrowView qrCodeCard, @NonNull Button returnToContractsBtn,
      @NonNull Toolbar toolbar, @NonNull CardWithArrowView warehousesCard) {
    this.rootView = rootView;
    this.invitationInfoText = invitationInfoText;
    this.invitationTitle = invitationTitle;
    this.qrCodeCard = qrCodeCard;
    this.returnToContractsBtn = returnToContractsBtn;
    this.toolbar = toolbar;
    this.warehousesCard = warehousesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; addView below attaches it when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the id that came back
    // null: with the other five present and warehousesCard missing, the message names
    // warehousesCard.
    missingId: {
      id = R.id.invitationInfoText;
      TextView invitationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (invitationInfoText == null) {
        break missingId;
      }

      id = R.id.invitationTitle;
      TextView invitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationTitle == null) {
        break missingId;
      }

      id = R.id.qrCodeCard;
      CardWithArrowView qrCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCard == null) {
        break missingId;
      }

      id = R.id.returnToContractsBtn;
      Button returnToContractsBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnToContractsBtn == null) {
        break missingId;
      }

      // The search covers only views below rootView, so the same toolbar id used in other layouts
      // does not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warehousesCard;
      CardWithArrowView warehousesCard = ViewBindings.findChildViewById(rootView, id);
      if (warehousesCard == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups pass.
      return new FragmentInvitationBinding((ConstraintLayout) rootView, invitationInfoText,
          invitationTitle, qrCodeCard, returnToContractsBtn, toolbar, warehousesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
