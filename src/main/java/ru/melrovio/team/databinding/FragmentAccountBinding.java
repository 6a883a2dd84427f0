/*
 * Gives typed, final references to the views of the account screen layout, whose root must be a
 * SwipeRefreshLayout. Callers get an instance from inflate, which creates the view tree and passes
 * it to bind, or they call bind directly on an existing tree. bind looks up every required child
 * by id in a fixed order and either returns a fully populated binding or throws, naming the first
 * id it could not find. Because every field is final and assigned once in the private constructor,
 * a binding never holds a partial set of views.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomContentBtnView;
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.features.account.views.CustomAvatarView;
import ru.melrovio.team.features.account.views.FinancesWidgetView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Same object as srlRefresh: bind takes both from the passed root view, so getRoot and
   * srlRefresh always refer to the one layout.
   */
  private final SwipeRefreshLayout rootView;

  public final ComposeView bonusesAndPromotions;

  public final CustomAvatarView cAvatar;

  public final CustomSingleLineView cCurrentOffice;

  public final FinancesWidgetView cFinancesWidget;

  public final CustomContentBtnView cHeaderInfoMessage;

  public final CustomSingleLineView cHotels;

  public final CustomSingleLineView cId;

  public final CustomSingleLineView cLockInfo;

  public final CustomSingleLineView cNeedLook;

  public final CustomSingleLineView cQrMinibus;

  public final CustomSingleLineView cToAppInfo;

  public final CustomSingleLineView cToArriveByOffice;

  public final CustomSingleLineView cToContracts;

  public final CustomSingleLineView cToEducation;

  public final CustomSingleLineView cToFAQ;

  public final CustomSingleLineView cToFixDamageApplicant;

  public final CustomSingleLineView cToFixDamagePerformer;

  public final CustomSingleLineView cToPapers;

  public final CustomListTwoLineViewNew cToPersonnelReserve;

  public final CustomSingleLineView cToRating;

  public final CustomSingleLineView cToTariffs;

  public final CustomSingleLineView cToTeam;

  public final CustomSingleLineView cToTransportPlans;

  public final CustomSingleLineView cToWMSPassword;

  public final ComposeView cvAdsBanner;

  public final ComposeView emergencyContactBanner;

  public final NestedScrollView scrollView;

  /**
   * Not looked up by id; bind fills it by casting the root view, so it is the container that every
   * other view in this binding sits under.
   */
  public final SwipeRefreshLayout srlRefresh;

  public final TextView tvFixDamageTitle;

  public final TextView tvPersonalInfoTitle;

  public final TextView tvRatingsTitle;

  public final TextView tvTestsTitle;

  public final TextView tvWarehouseTitle;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * has returned a non-null view.
   */
  private FragmentAccountBinding(SwipeRefreshLayout rootView,
      ComposeView bonusesAndPromotions, CustomAvatarView cAvatar,
      CustomSingleLineView cCurrentOffice, FinancesWidgetView cFinancesWidget,
      CustomContentBtnView cHeaderInfoMessage, CustomSingleLineView cHotels, CustomSingleLineView cId,
      CustomSingleLineView cLockInfo, CustomSingleLineView cNeedLook,
      CustomSingleLineView cQrMinibus, CustomSingleLineView cToAppInfo,
      CustomSingleLineView cToArriveByOffice, CustomSingleLineView cToContracts,
      CustomSingleLineView cToEducation, CustomSingleLineView cToFAQ,
      CustomSingleLineView cToFixDamageApplicant, CustomSingleLineView cToFixDamagePerformer,
      CustomSingleLineView cToPapers, CustomListTwoLineViewNew cToPersonnelReserve,
      CustomSingleLineView cToRating, CustomSingleLineView cToTariffs, CustomSingleLineView cToTeam,
      CustomSingleLineView cToTransportPlans, CustomSingleLineView cToWMSPassword,
      ComposeView cvAdsBanner, ComposeView emergencyContactBanner, NestedScrollView scrollView,
      SwipeRefreshLayout srlRefresh, TextView tvFixDamageTitle, TextView tvPersonalInfoTitle,
      TextView tvRatingsTitle, TextView tvTestsTitle, TextView tvWarehouseTitle) {
    this.rootView = rootView;
    this.bonusesAndPromotions = bonusesAndPromotions;
    this.cAvatar = cAvatar;
    this.cCurrentOffice = cCurrentOffice;
    this.cFinancesWidget = cFinancesWidget;
    this.cHeaderInfoMessage = cHeaderInfoMessage;
    this.cHotels = cHotels;
    this.cId = cId;
    this.cLockInfo = cLockInfo;
    this.cNeedLook = cNeedLook;
    this.cQrMinibus = cQrMinibus;
    this.cToAppInfo = cToAppInfo;
    this.cToArriveByOffice = cToArriveByOffice;
    this.cToContracts = cToContracts;
    this.cToEducation = cToEducation;
    this.cToFAQ = cToFAQ;
    this.cToFixDamageApplicant = cToFixDamageApplicant;
    this.cToFixDamagePerformer = cToFixDamagePerformer;
    this.cToPapers = cToPapers;
    this.cToPersonnelReserve = cToPersonnelReserve;
    this.cToRating = cToRating;
    this.cToTariffs = cToTariffs;
    this.cToTeam = cToTeam;
    this.cToTransportPlans = cToTransportPlans;
    this.cToWMSPassword = cToWMSPassword;
    this.cvAdsBanner = cvAdsBanner;
    this.emergencyContactBanner = emergencyContactBanner;
    this.scrollView = scrollView;
    this.srlRefresh = srlRefresh;
    this.tvFixDamageTitle = tvFixDamageTitle;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvRatingsTitle = tvRatingsTitle;
    this.tvTestsTitle = tvTestsTitle;
    this.tvWarehouseTitle = tvWarehouseTitle;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, a covariant override, so callers
   * can use refresh methods without casting.
   */
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated from it; attaching
    // is done separately below, so the view handed to bind is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in ASCII order of the id names; if, say, both cAvatar and cHotels are absent, only
   * cAvatar is reported, because the block exits at the first null. A view found under a matching
   * id but of another class fails with a ClassCastException at its typed assignment instead.
   */
  public static FragmentAccountBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // rootView is not a ViewGroup; in that case this first check fails and bonusesAndPromotions
      // is reported missing even though the real problem is the root's type.
      id = R.id.bonusesAndPromotions;
      ComposeView bonusesAndPromotions = ViewBindings.findChildViewById(rootView, id);
      if (bonusesAndPromotions == null) {
        break missingId;
      }

      id = R.id.cAvatar;
      CustomAvatarView cAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cAvatar == null) {
        break missingId;
      }

      id = R.id.cCurrentOffice;
      CustomSingleLineView cCurrentOffice = ViewBindings.findChildViewById(rootView, id);
      if (cCurrentOffice == null) {
        break missingId;
      }

      id = R.id.cFinancesWidget;
      FinancesWidgetView cFinancesWidget = ViewBindings.findChildViewById(rootView, id);
      if (cFinancesWidget == null) {
        break missingId;
      }

      id = R.id.cHeaderInfoMessage;
      CustomContentBtnView cHeaderInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cHeaderInfoMessage == null) {
        break missingId;
      }

      id = R.id.cHotels;
      CustomSingleLineView cHotels = ViewBindings.findChildViewById(rootView, id);
      if (cHotels == null) {
        break missingId;
      }

      id = R.id.cId;
      CustomSingleLineView cId = ViewBindings.findChildViewById(rootView, id);
      if (cId == null) {
        break missingId;
      }

      id = R.id.cLockInfo;
      CustomSingleLineView cLockInfo = ViewBindings.findChildViewById(rootView, id);
      if (cLockInfo == null) {
        break missingId;
      }

      id = R.id.cNeedLook;
      CustomSingleLineView cNeedLook = ViewBindings.findChildViewById(rootView, id);
      if (cNeedLook == null) {
        break missingId;
      }

      id = R.id.cQrMinibus;
      CustomSingleLineView cQrMinibus = ViewBindings.findChildViewById(rootView, id);
      if (cQrMinibus == null) {
        break missingId;
      }

      id = R.id.cToAppInfo;
      CustomSingleLineView cToAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (cToAppInfo == null) {
        break missingId;
      }

      id = R.id.cToArriveByOffice;
      CustomSingleLineView cToArriveByOffice = ViewBindings.findChildViewById(rootView, id);
      if (cToArriveByOffice == null) {
        break missingId;
      }

      id = R.id.cToContracts;
      CustomSingleLineView cToContracts = ViewBindings.findChildViewById(rootView, id);
      if (cToContracts == null) {
        break missingId;
      }

      id = R.id.cToEducation;
      CustomSingleLineView cToEducation = ViewBindings.findChildViewById(rootView, id);
      if (cToEducation == null) {
        break missingId;
      }

      id = R.id.cToFAQ;
      CustomSingleLineView cToFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cToFAQ == null) {
        break missingId;
      }

      id = R.id.cToFixDamageApplicant;
      CustomSingleLineView cToFixDamageApplicant = ViewBindings.findChildViewById(rootView, id);
      if (cToFixDamageApplicant == null) {
        break missingId;
      }

      id = R.id.cToFixDamagePerformer;
      CustomSingleLineView cToFixDamagePerformer = ViewBindings.findChildViewById(rootView, id);
      if (cToFixDamagePerformer == null) {
        break missingId;
      }

      id = R.id.cToPapers;
      CustomSingleLineView cToPapers = ViewBindings.findChildViewById(rootView, id);
      if (cToPapers == null) {
        break missingId;
      }

      // The only two-line list view among the rows; changing its class in the layout means
      // changing this local, the field and the constructor parameter together, or the assignment
      // throws.
      id = R.id.cToPersonnelReserve;
      CustomListTwoLineViewNew cToPersonnelReserve = ViewBindings.findChildViewById(rootView, id);
      if (cToPersonnelReserve == null) {
        break missingId;
      }

      id = R.id.cToRating;
      CustomSingleLineView cToRating = ViewBindings.findChildViewById(rootView, id);
      if (cToRating == null) {
        break missingId;
      }

      id = R.id.cToTariffs;
      CustomSingleLineView cToTariffs = ViewBindings.findChildViewById(rootView, id);
      if (cToTariffs == null) {
        break missingId;
      }

      id = R.id.cToTeam;
      CustomSingleLineView cToTeam = ViewBindings.findChildViewById(rootView, id);
      if (cToTeam == null) {
        break missingId;
      }

      id = R.id.cToTransportPlans;
      CustomSingleLineView cToTransportPlans = ViewBindings.findChildViewById(rootView, id);
      if (cToTransportPlans == null) {
        break missingId;
      }

      id = R.id.cToWMSPassword;
      CustomSingleLineView cToWMSPassword = ViewBindings.findChildViewById(rootView, id);
      if (cToWMSPassword == null) {
        break missingId;
      }

      // ComposeView hosts are bound like ordinary views; bind only finds them and sets no
      // composable content.
      id = R.id.cvAdsBanner;
      ComposeView cvAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvAdsBanner == null) {
        break missingId;
      }

      id = R.id.emergencyContactBanner;
      ComposeView emergencyContactBanner = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactBanner == null) {
        break missingId;
      }

      // Required like the rows above; removing this id from the layout makes bind throw with its
      // name.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches the root
      // itself. A root of any other class throws ClassCastException here, but only after the
      // earlier checks have passed; this cast and the one in the constructor call below yield the
      // same object.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      // The title TextViews come last only because of the name ordering; they are as mandatory as
      // the rows above.
      id = R.id.tvFixDamageTitle;
      TextView tvFixDamageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDamageTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoTitle;
      TextView tvPersonalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingsTitle;
      TextView tvRatingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsTitle == null) {
        break missingId;
      }

      id = R.id.tvTestsTitle;
      TextView tvTestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestsTitle == null) {
        break missingId;
      }

      id = R.id.tvWarehouseTitle;
      TextView tvWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the constructor never receives
      // null; the root is passed again, cast, for the generic rootView field.
      return new FragmentAccountBinding((SwipeRefreshLayout) rootView, bonusesAndPromotions, cAvatar,
          cCurrentOffice, cFinancesWidget, cHeaderInfoMessage, cHotels, cId, cLockInfo, cNeedLook,
          cQrMinibus, cToAppInfo, cToArriveByOffice, cToContracts, cToEducation, cToFAQ,
          cToFixDamageApplicant, cToFixDamagePerformer, cToPapers, cToPersonnelReserve, cToRating,
          cToTariffs, cToTeam, cToTransportPlans, cToWMSPassword, cvAdsBanner,
          emergencyContactBanner, scrollView, srlRefresh, tvFixDamageTitle, tvPersonalInfoTitle,
          tvRatingsTitle, tvTestsTitle, tvWarehouseTitle);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a name of
    // the form package:id/entry; for a missing cAvatar the message ends with id/cAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
