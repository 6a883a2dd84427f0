/*
 * Binds the item_select_warehouse_regular_1 layout, rooted in a LinearLayout, to fourteen required
 * descendants: DSText and DSImage views plus four LinearLayout containers. inflate inflates the
 * layout, adds the root to a parent only when asked, and passes it to bind, which can also be
 * called on a view inflated elsewhere. bind looks up every id among the root's descendants in
 * declaration order and builds the binding only after all fourteen are found, so callers can use
 * every field without null checks. Any absent id ends in a NullPointerException whose message
 * holds that id's resource name.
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
import ru.melrovio.team.base.views.DSText;

public final class ItemSelectWarehouseRegular1Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same LinearLayout object
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DSText cAddress;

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
  public final LinearLayout llAverageIncome;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llRateIncreased;

  @NonNull
  public final LinearLayout llReferral;

  /**
   * Takes views already resolved by bind; the argument order in bind's final call must match this
   * parameter list, because many parameters share the types DSText, DSImage or LinearLayout and a
   * swapped pair would still compile.
   */
  private ItemSelectWarehouseRegular1Binding(@NonNull LinearLayout rootView,
      @NonNull DSText cAddress, @NonNull DSImage cAverageIncomeIcon,
      @NonNull DSText cAverageIncomeText, @NonNull DSText cBonusText, @NonNull DSText cDistanceToMe,
      @NonNull DSText cName, @NonNull DSImage cRateIncreasedIcon,
      @NonNull DSText cRateIncreasedText, @NonNull DSImage cReferralIcon,
      @NonNull DSText cReferralText, @NonNull LinearLayout llAverageIncome,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llRateIncreased,
      @NonNull LinearLayout llReferral) {
    this.rootView = rootView;
    this.cAddress = cAddress;
    this.cAverageIncomeIcon = cAverageIncomeIcon;
    this.cAverageIncomeText = cAverageIncomeText;
    this.cBonusText = cBonusText;
    this.cDistanceToMe = cDistanceToMe;
    this.cName = cName;
    this.cRateIncreasedIcon = cRateIncreasedIcon;
    this.cRateIncreasedText = cRateIncreasedText;
    this.cReferralIcon = cReferralIcon;
    this.cReferralText = cReferralText;
    this.llAverageIncome = llAverageIncome;
    this.llBonus = llBonus;
    this.llRateIncreased = llRateIncreased;
    this.llReferral = llReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot is
    // false so the returned view is the layout root, not the parent, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_select_warehouse_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseRegular1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's resource. With
    // cName absent, the first five lookups succeed, id becomes R.id.cName, the null check breaks
    // out, and the message names cName even if later ids are also missing.
    missingId: {
      id = R.id.cAddress;
      DSText cAddress = ViewBindings.findChildViewById(rootView, id);
      if (cAddress == null) {
        break missingId;
      }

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

      // The container lookups come after all DSText and DSImage lookups, so a layout missing both
      // a text view and a container reports the text view.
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

      // The root must be a LinearLayout for this cast; arguments follow the constructor's
      // parameter order exactly.
      return new ItemSelectWarehouseRegular1Binding((LinearLayout) rootView, cAddress,
          cAverageIncomeIcon, cAverageIncomeText, cBonusText, cDistanceToMe, cName,
          cRateIncreasedIcon, cRateIncreasedText, cReferralIcon, cReferralText, llAverageIncome,
          llBonus, llRateIncreased, llReferral);
    }
    // Runs only after a break, since success returns inside the block; getResourceName maps the
    // int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
