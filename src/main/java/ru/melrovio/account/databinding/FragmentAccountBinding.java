/*
 * Turns the fragment_account layout into typed references: toolbar, swipe-refresh container, Epoxy
 * list, profile, balance, bank-account and warehouse views, an offline-mode banner, two constraint
 * barriers and an included onboarding-settings block. inflate builds the tree and passes it to
 * bind, which fetches the children by ID in a fixed order and stops at the first absent one. The
 * private constructor runs only after every lookup succeeds, so each field is non-null and fixed
 * for the life of the binding. The included block is exposed as its own
 * LayoutOnboardingSettingsBinding rather than a raw View.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;
import ru.melrovio.core.presentation.customviews.DividerView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Same object as accountRootLayout. bind fills both from the one rootView argument, so getRoot
   * and that field return the identical view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithArrowView aboutAppCard;

  @NonNull
  public final DividerView accountBalanceDivider;

  @NonNull
  public final EpoxyRecyclerView accountErv;

  /**
   * Barriers are ConstraintLayout helper views and are bound like any other child. Removing one
   * from the layout therefore makes bind fail just as a missing text view would.
   */
  @NonNull
  public final Barrier accountFioBarrier;

  @NonNull
  public final Barrier accountPersonalInfoBarrier;

  /**
   * Not looked up by ID. bind takes it straight from the root view.
   */
  @NonNull
  public final ConstraintLayout accountRootLayout;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final DividerView accountWarehouseDivider;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout balanceCl;

  @NonNull
  public final MaterialTextView balanceTitleTv;

  @NonNull
  public final MaterialTextView balanceValueTv;

  @NonNull
  public final ConstraintLayout bankAccountCl;

  @NonNull
  public final ImageView bankAccountIv;

  @NonNull
  public final MaterialTextView bankAccountTitleTv;

  @NonNull
  public final MaterialTextView bankAccountValueTv;

  @NonNull
  public final MaterialTextView chooseWarehouseTv;

  @NonNull
  public final MaterialTextView contractTypeTv;

  @NonNull
  public final MaterialTextView covidDocumentTv;

  @NonNull
  public final TextView employeeIdTv;

  @NonNull
  public final TextView fioTv;

  @NonNull
  public final TextView lowRatingWarningTv;

  @NonNull
  public final ImageView offlineModeCloseBtn;

  @NonNull
  public final ConstraintLayout offlineModeLayout;

  @NonNull
  public final Button offlineModeRefreshBtn;

  @NonNull
  public final TextView offlineModeText;

  /**
   * Holds a nested binding rather than a View, so views inside the included layout are reached
   * through that binding's members.
   */
  @NonNull
  public final LayoutOnboardingSettingsBinding onboardingSettingsLayout;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView settingsIv;

  @NonNull
  public final MaterialTextView signDocumentsTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView warehouseNameTv;

  /**
   * Private and reached only from bind, after all 31 ID lookups succeed. Each argument is stored
   * once into a final field, so a binding never changes which views it points to.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithArrowView aboutAppCard, @NonNull DividerView accountBalanceDivider,
      @NonNull EpoxyRecyclerView accountErv, @NonNull Barrier accountFioBarrier,
      @NonNull Barrier accountPersonalInfoBarrier, @NonNull ConstraintLayout accountRootLayout,
      @NonNull Toolbar accountToolbar, @NonNull DividerView accountWarehouseDivider,
      @NonNull ImageView avatarIv, @NonNull ConstraintLayout balanceCl,
      @NonNull MaterialTextView balanceTitleTv, @NonNull MaterialTextView balanceValueTv,
      @NonNull ConstraintLayout bankAccountCl, @NonNull ImageView bankAccountIv,
      @NonNull MaterialTextView bankAccountTitleTv, @NonNull MaterialTextView bankAccountValueTv,
      @NonNull MaterialTextView chooseWarehouseTv, @NonNull MaterialTextView contractTypeTv,
      @NonNull MaterialTextView covidDocumentTv, @NonNull TextView employeeIdTv,
      @NonNull TextView fioTv, @NonNull TextView lowRatingWarningTv,
      @NonNull ImageView offlineModeCloseBtn, @NonNull ConstraintLayout offlineModeLayout,
      @NonNull Button offlineModeRefreshBtn, @NonNull TextView offlineModeText,
      @NonNull LayoutOnboardingSettingsBinding onboardingSettingsLayout,
      @NonNull TextView ratingTv, @NonNull ImageView settingsIv,
      @NonNull MaterialTextView signDocumentsTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView warehouseNameTv) {
    this.rootView = rootView;
    this.aboutAppCard = aboutAppCard;
    this.accountBalanceDivider = accountBalanceDivider;
    this.accountErv = accountErv;
    this.accountFioBarrier = accountFioBarrier;
    this.accountPersonalInfoBarrier = accountPersonalInfoBarrier;
    this.accountRootLayout = accountRootLayout;
    this.accountToolbar = accountToolbar;
    this.accountWarehouseDivider = accountWarehouseDivider;
    this.avatarIv = avatarIv;
    this.balanceCl = balanceCl;
    this.balanceTitleTv = balanceTitleTv;
    this.balanceValueTv = balanceValueTv;
    this.bankAccountCl = bankAccountCl;
    this.bankAccountIv = bankAccountIv;
    this.bankAccountTitleTv = bankAccountTitleTv;
    this.bankAccountValueTv = bankAccountValueTv;
    this.chooseWarehouseTv = chooseWarehouseTv;
    this.contractTypeTv = contractTypeTv;
    this.covidDocumentTv = covidDocumentTv;
    this.employeeIdTv = employeeIdTv;
    this.fioTv = fioTv;
    this.lowRatingWarningTv = lowRatingWarningTv;
    this.offlineModeCloseBtn = offlineModeCloseBtn;
    this.offlineModeLayout = offlineModeLayout;
    this.offlineModeRefreshBtn = offlineModeRefreshBtn;
    this.offlineModeText = offlineModeText;
    this.onboardingSettingsLayout = onboardingSettingsLayout;
    this.ratingTv = ratingTv;
    this.settingsIv = settingsIv;
    this.signDocumentsTv = signDocumentsTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout params
    // here, and the attach happens in the next step. Passing attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it,
    // with id still holding the failed ID. The lookup order decides what gets reported. If both
    // balanceCl and ratingTv were missing, balanceCl is checked first, so only balanceCl appears
    // in the message.
    missingId: {
      id = R.id.aboutAppCard;
      CardWithArrowView aboutAppCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCard == null) {
        break missingId;
      }

      id = R.id.accountBalanceDivider;
      DividerView accountBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceDivider == null) {
        break missingId;
      }

      id = R.id.accountErv;
      EpoxyRecyclerView accountErv = ViewBindings.findChildViewById(rootView, id);
      if (accountErv == null) {
        break missingId;
      }

      id = R.id.accountFioBarrier;
      Barrier accountFioBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accountFioBarrier == null) {
        break missingId;
      }

      id = R.id.accountPersonalInfoBarrier;
      Barrier accountPersonalInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoBarrier == null) {
        break missingId;
      }

      // The root's own ID is not searched for; the root view is cast and used directly. id is not
      // updated here, and a non-ConstraintLayout root throws ClassCastException at this cast
      // instead of reaching the missingId path.
      ConstraintLayout accountRootLayout = (ConstraintLayout) rootView;

      id = R.id.accountToolbar;
      Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }

      id = R.id.accountWarehouseDivider;
      DividerView accountWarehouseDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountWarehouseDivider == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.balanceCl;
      ConstraintLayout balanceCl = ViewBindings.findChildViewById(rootView, id);
      if (balanceCl == null) {
        break missingId;
      }

      id = R.id.balanceTitleTv;
      MaterialTextView balanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      id = R.id.balanceValueTv;
      MaterialTextView balanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTv == null) {
        break missingId;
      }

      id = R.id.bankAccountCl;
      ConstraintLayout bankAccountCl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCl == null) {
        break missingId;
      }

      id = R.id.bankAccountIv;
      ImageView bankAccountIv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountIv == null) {
        break missingId;
      }

      id = R.id.bankAccountTitleTv;
      MaterialTextView bankAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.bankAccountValueTv;
      MaterialTextView bankAccountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountValueTv == null) {
        break missingId;
      }

      id = R.id.chooseWarehouseTv;
      MaterialTextView chooseWarehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseWarehouseTv == null) {
        break missingId;
      }

      id = R.id.contractTypeTv;
      MaterialTextView contractTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeTv == null) {
        break missingId;
      }

      id = R.id.covidDocumentTv;
      MaterialTextView covidDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (covidDocumentTv == null) {
        break missingId;
      }

      id = R.id.employeeIdTv;
      TextView employeeIdTv = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdTv == null) {
        break missingId;
      }

      id = R.id.fioTv;
      TextView fioTv = ViewBindings.findChildViewById(rootView, id);
      if (fioTv == null) {
        break missingId;
      }

      id = R.id.lowRatingWarningTv;
      TextView lowRatingWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRatingWarningTv == null) {
        break missingId;
      }

      id = R.id.offlineModeCloseBtn;
      ImageView offlineModeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineModeCloseBtn == null) {
        break missingId;
      }

      id = R.id.offlineModeLayout;
      ConstraintLayout offlineModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineModeLayout == null) {
        break missingId;
      }

      id = R.id.offlineModeRefreshBtn;
      Button offlineModeRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineModeRefreshBtn == null) {
        break missingId;
      }

      id = R.id.offlineModeText;
      TextView offlineModeText = ViewBindings.findChildViewById(rootView, id);
      if (offlineModeText == null) {
        break missingId;
      }

      id = R.id.onboardingSettingsLayout;
      // Fetched as a plain View because it is the root of an included layout. It is only handed to
      // the nested binding on the next line.
      View onboardingSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsLayout == null) {
        break missingId;
      }
      // No null check follows this call. Any exception thrown by
      // LayoutOnboardingSettingsBinding.bind passes straight out of this method, bypassing the
      // throw at the end.
      LayoutOnboardingSettingsBinding binding_onboardingSettingsLayout = LayoutOnboardingSettingsBinding.bind(onboardingSettingsLayout);

      id = R.id.ratingTv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.settingsIv;
      ImageView settingsIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsIv == null) {
        break missingId;
      }

      id = R.id.signDocumentsTv;
      MaterialTextView signDocumentsTv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.warehouseNameTv;
      MaterialTextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (the MaterialTextView, TextView and ImageView runs), so swapping two of them would still
      // compile but attach the wrong view to a field. The first argument and accountRootLayout are
      // the same object.
      return new FragmentAccountBinding((ConstraintLayout) rootView, aboutAppCard,
          accountBalanceDivider, accountErv, accountFioBarrier, accountPersonalInfoBarrier,
          accountRootLayout, accountToolbar, accountWarehouseDivider, avatarIv, balanceCl,
          balanceTitleTv, balanceValueTv, bankAccountCl, bankAccountIv, bankAccountTitleTv,
          bankAccountValueTv, chooseWarehouseTv, contractTypeTv, covidDocumentTv, employeeIdTv,
          fioTv, lowRatingWarningTv, offlineModeCloseBtn, offlineModeLayout, offlineModeRefreshBtn,
          offlineModeText, binding_onboardingSettingsLayout, ratingTv, settingsIv, signDocumentsTv,
          swipeRefreshLayout, warehouseNameTv);
    }
    // Only one ID is reported per call. A layout lacking just warehouseNameTv passes 30 lookups,
    // fails at the last, and produces a message ending in that view's full resource name with
    // entry warehouseNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
