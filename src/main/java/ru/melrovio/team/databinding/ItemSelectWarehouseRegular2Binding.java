/*
 * Binds the item_select_warehouse_regular_2 layout, rooted in a LinearLayout, to seventeen
 * required descendants: DSText and DSImage views, one DSRowRegular and six LinearLayout
 * containers. inflate inflates the layout, attaches the root to a parent only when asked, and
 * hands it to bind, which can also take a view inflated elsewhere. bind searches the root's
 * descendants for each id in declaration order and constructs the binding only once every lookup
 * has returned a view, so no public field is ever null. The first id not found stops the search
 * and produces a NullPointerException naming that resource.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.base.views.DSRowRegular;
import ru.melrovio.team.base.views.DSText;

public final class ItemSelectWarehouseRegular2Binding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, exposed only through getRoot and set to the same object
   * bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DSImage cAverageIncomeIcon;

  @NonNull
  public final DSText cAverageIncomeText;

  @NonNull
  public final DSText cBonusText;

  @NonNull
  public final DSText cDistanceToMe;

  @NonNull
  public final DSText cName;

  @NonNull
  public final DSImage cRateIncreasedIcon;

  @NonNull
  public final DSText cRateIncreasedText;

  @NonNull
  public final DSImage cReferralIcon;

  @NonNull
  public final DSText cReferralText;

  @NonNull
  public final DSImage dsiClose;

  /**
   * The only DSRowRegular here; bind assigns its lookup to a DSRowRegular local, so a view of
   * another class under R.id.dsrAddress fails that assignment with a ClassCastException.
   */
  @NonNull
  public final DSRowRegular dsrAddress;

  @NonNull
  public final LinearLayout llAverageIncome;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llRateIncreased;

  @NonNull
  public final LinearLayout llReferral;

  /**
   * Filled only by bind; the parameter order must match bind's final call, since most neighbours
   * share a type and a swapped pair would compile silently.
   */
  private ItemSelectWarehouseRegular2Binding(@NonNull LinearLayout rootView,
      @NonNull DSImage cAverageIncomeIcon, @NonNull DSText cAverageIncomeText,
      @NonNull DSText cBonusText, @NonNull DSText cDistanceToMe, @NonNull DSText cName,
      @NonNull DSImage cRateIncreasedIcon, @NonNull DSText cRateIncreasedText,
      @NonNull DSImage cReferralIcon, @NonNull DSText cReferralText, @NonNull DSImage dsiClose,
      @NonNull DSRowRegular dsrAddress, @NonNull LinearLayout llAverageIncome,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llRateIncreased,
      @NonNull LinearLayout llReferral) {
    this.rootView = rootView;
    this.cAverageIncomeIcon = cAverageIncomeIcon;
    this.cAverageIncomeText = cAverageIncomeText;
    this.cBonusText = cBonusText;
    this.cDistanceToMe = cDistanceToMe;
    this.cName = cName;
    this.cRateIncreasedIcon = cRateIncreasedIcon;
    this.cRateIncreasedText = cRateIncreasedText;
    this.cReferralIcon = cReferralIcon;
    this.cReferralText = cReferralText;
    this.dsiClose = dsiClose;
    this.dsrAddress = dsrAddress;
    this.llAverageIncome = llAverageIncome;
    this.llBonus = llBonus;
    this.llHeader = llHeader;
    this.llOptions = llOptions;
    this.llRateIncreased = llRateIncreased;
    this.llReferral = llReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseRegular2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false the root is neither attached nor given container layout params;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseRegular2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for it while
    // returning the layout root for bind; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_warehouse_regular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseRegular2Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id still naming the failed lookup.
    // Lookups run in field order, so if cName and llHeader are both missing, id stops at
    // R.id.cName and only cName is reported.
    missingId: {
      id = R.id.cAverageIncomeIcon;
      DSImage cAverageIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cAverageIncomeIcon == null) {
        break missingId;
      }

      id = R.id.cAverageIncomeText;
      DSText cAverageIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (cAverageIncomeText == null) {
        break missingId;
      }

      id = R.id.cBonusText;
      DSText cBonusText = ViewBindings.findChildViewById(rootView, id);
      if (cBonusText == null) {
        break missingId;
      }

      id = R.id.cDistanceToMe;
      DSText cDistanceToMe = ViewBindings.findChildViewById(rootView, id);
      if (cDistanceToMe == null) {
        break missingId;
      }

      id = R.id.cName;
      DSText cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.cRateIncreasedIcon;
      DSImage cRateIncreasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (cRateIncreasedIcon == null) {
        break missingId;
      }

      id = R.id.cRateIncreasedText;
      DSText cRateIncreasedText = ViewBindings.findChildViewById(rootView, id);
      if (cRateIncreasedText == null) {
        break missingId;
      }

      id = R.id.cReferralIcon;
      DSImage cReferralIcon = ViewBindings.findChildViewById(rootView, id);
      if (cReferralIcon == null) {
        break missingId;
      }

      id = R.id.cReferralText;
      DSText cReferralText = ViewBindings.findChildViewById(rootView, id);
      if (cReferralText == null) {
        break missingId;
      }

      // dsiClose and dsrAddress are checked after the nine c-prefixed views, so a missing
      // c-prefixed view is reported before either of them.
      id = R.id.dsiClose;
      DSImage dsiClose = ViewBindings.findChildViewById(rootView, id);
      if (dsiClose == null) {
        break missingId;
      }

      id = R.id.dsrAddress;
      DSRowRegular dsrAddress = ViewBindings.findChildViewById(rootView, id);
      if (dsrAddress == null) {
        break missingId;
      }

      id = R.id.llAverageIncome;
      LinearLayout llAverageIncome = ViewBindings.findChildViewById(rootView, id);
      if (llAverageIncome == null) {
        break missingId;
      }

      id = R.id.llBonus;
      LinearLayout llBonus = ViewBindings.findChildViewById(rootView, id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llRateIncreased;
      LinearLayout llRateIncreased = ViewBindings.findChildViewById(rootView, id);
      if (llRateIncreased == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayout llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a LinearLayout for the
      // cast, and arguments follow the constructor's order.
      return new ItemSelectWarehouseRegular2Binding((LinearLayout) rootView, cAverageIncomeIcon,
          cAverageIncomeText, cBonusText, cDistanceToMe, cName, cRateIncreasedIcon,
          cRateIncreasedText, cReferralIcon, cReferralText, dsiClose, dsrAddress, llAverageIncome,
          llBonus, llHeader, llOptions, llRateIncreased, llReferral);
    }
    // Only reachable through a break; getResourceName converts the int id to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
