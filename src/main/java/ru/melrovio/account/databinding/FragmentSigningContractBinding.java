/*
 * Gives typed access to the views of the fragment_signing_contract layout: two sets of card,
 * CheckBox and TextView sharing the gphAgreement and initialBriefing prefixes, plus a title, a
 * MaterialButton and the toolbar. inflate builds the view tree from the layout and hands its root
 * to bind, which looks up nine views by ID and only then calls the private constructor. Because
 * bind is the constructor's only caller and returns nothing until every lookup succeeds, every
 * public field is non-null for the life of the binding.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melrovio.account.R;

public final class FragmentSigningContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox gphAgreementCb;

  @NonNull
  public final MaterialCardView gphAgreementCv;

  @NonNull
  public final TextView gphAgreementTv;

  @NonNull
  public final CheckBox initialBriefingCb;

  @NonNull
  public final MaterialCardView initialBriefingCv;

  @NonNull
  public final TextView initialBriefingTv;

  @NonNull
  public final MaterialButton signingContractBtn;

  @NonNull
  public final TextView signingContractTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, taking the nine views bind has already checked; fields get their values from nowhere
   * else.
   */
  private FragmentSigningContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox gphAgreementCb, @NonNull MaterialCardView gphAgreementCv,
      @NonNull TextView gphAgreementTv, @NonNull CheckBox initialBriefingCb,
      @NonNull MaterialCardView initialBriefingCv, @NonNull TextView initialBriefingTv,
      @NonNull MaterialButton signingContractBtn, @NonNull TextView signingContractTitleTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gphAgreementCb = gphAgreementCb;
    this.gphAgreementCv = gphAgreementCv;
    this.gphAgreementTv = gphAgreementTv;
    this.initialBriefingCb = initialBriefingCb;
    this.initialBriefingCv = initialBriefingCv;
    this.initialBriefingTv = initialBriefingTv;
    this.signingContractBtn = signingContractBtn;
    this.signingContractTitleTv = signingContractTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigningContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's layout_ attributes produce no LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigningContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the explicit addView
    // below, which throws if it is requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_signing_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigningContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id first, so a break carries the ID of the view that failed; with
    // gphAgreementTv and signingContractBtn both absent, the message names gphAgreementTv because
    // it is checked third and the search stops there.
    missingId: {
      id = R.id.gphAgreementCb;
      CheckBox gphAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (gphAgreementCb == null) {
        break missingId;
      }

      id = R.id.gphAgreementCv;
      MaterialCardView gphAgreementCv = ViewBindings.findChildViewById(rootView, id);
      if (gphAgreementCv == null) {
        break missingId;
      }

      id = R.id.gphAgreementTv;
      TextView gphAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (gphAgreementTv == null) {
        break missingId;
      }

      id = R.id.initialBriefingCb;
      CheckBox initialBriefingCb = ViewBindings.findChildViewById(rootView, id);
      if (initialBriefingCb == null) {
        break missingId;
      }

      id = R.id.initialBriefingCv;
      MaterialCardView initialBriefingCv = ViewBindings.findChildViewById(rootView, id);
      if (initialBriefingCv == null) {
        break missingId;
      }

      id = R.id.initialBriefingTv;
      TextView initialBriefingTv = ViewBindings.findChildViewById(rootView, id);
      if (initialBriefingTv == null) {
        break missingId;
      }

      id = R.id.signingContractBtn;
      MaterialButton signingContractBtn = ViewBindings.findChildViewById(rootView, id);
      if (signingContractBtn == null) {
        break missingId;
      }

      id = R.id.signingContractTitleTv;
      TextView signingContractTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (signingContractTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new FragmentSigningContractBinding((ConstraintLayout) rootView, gphAgreementCb,
          gphAgreementCv, gphAgreementTv, initialBriefingCb, initialBriefingCv, initialBriefingTv,
          signingContractBtn, signingContractTitleTv, toolbar);
    }
    // Runs only after a break, converting the missing view's numeric ID into its resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
