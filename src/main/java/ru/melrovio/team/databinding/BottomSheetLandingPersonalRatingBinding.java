/*
 * Binds the views of the bottom_sheet_landing_personal_rating layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which checks that all
 * nineteen child IDs resolve under the root before calling the private constructor, so a returned
 * instance never holds a null field. The root is cast to MaterialCardView, so the layout's top
 * element must be that type. An instance holds only these view references and does no work after
 * it is created.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class BottomSheetLandingPersonalRatingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object handed to bind, narrowed
   * to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each of the three numbered sections has a matching group of fields: an indicator LinearLayout
   * here, three indicator CardViews below and one RecyclerView further down, tied together by the
   * same section number.
   */
  @NonNull
  public final LinearLayout llPrizeSection1Indicator;

  @NonNull
  public final LinearLayout llPrizeSection2Indicator;

  @NonNull
  public final LinearLayout llPrizeSection3Indicator;

  /**
   * Nine indicator cards, three per section; bind checks them section by section, item 1 through
   * item 3.
   */
  @NonNull
  public final CardView mcvIndicatorPrizeSection1Item1;

  @NonNull
  public final CardView mcvIndicatorPrizeSection1Item2;

  @NonNull
  public final CardView mcvIndicatorPrizeSection1Item3;

  @NonNull
  public final CardView mcvIndicatorPrizeSection2Item1;

  @NonNull
  public final CardView mcvIndicatorPrizeSection2Item2;

  @NonNull
  public final CardView mcvIndicatorPrizeSection2Item3;

  @NonNull
  public final CardView mcvIndicatorPrizeSection3Item1;

  @NonNull
  public final CardView mcvIndicatorPrizeSection3Item2;

  @NonNull
  public final CardView mcvIndicatorPrizeSection3Item3;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView vpPrizesSection1;

  @NonNull
  public final RecyclerView vpPrizesSection2;

  @NonNull
  public final RecyclerView vpPrizesSection3;

  /**
   * Private, so only bind can build an instance, and only after every argument has passed its null
   * check; the references are stored as given.
   */
  private BottomSheetLandingPersonalRatingBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llPrizeSection1Indicator, @NonNull LinearLayout llPrizeSection2Indicator,
      @NonNull LinearLayout llPrizeSection3Indicator,
      @NonNull CardView mcvIndicatorPrizeSection1Item1,
      @NonNull CardView mcvIndicatorPrizeSection1Item2,
      @NonNull CardView mcvIndicatorPrizeSection1Item3,
      @NonNull CardView mcvIndicatorPrizeSection2Item1,
      @NonNull CardView mcvIndicatorPrizeSection2Item2,
      @NonNull CardView mcvIndicatorPrizeSection2Item3,
      @NonNull CardView mcvIndicatorPrizeSection3Item1,
      @NonNull CardView mcvIndicatorPrizeSection3Item2,
      @NonNull CardView mcvIndicatorPrizeSection3Item3, @NonNull ProgressButton pbAction,
      @NonNull TextView tvComment, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull RecyclerView vpPrizesSection1, @NonNull RecyclerView vpPrizesSection2,
      @NonNull RecyclerView vpPrizesSection3) {
    this.rootView = rootView;
    this.llPrizeSection1Indicator = llPrizeSection1Indicator;
    this.llPrizeSection2Indicator = llPrizeSection2Indicator;
    this.llPrizeSection3Indicator = llPrizeSection3Indicator;
    this.mcvIndicatorPrizeSection1Item1 = mcvIndicatorPrizeSection1Item1;
    this.mcvIndicatorPrizeSection1Item2 = mcvIndicatorPrizeSection1Item2;
    this.mcvIndicatorPrizeSection1Item3 = mcvIndicatorPrizeSection1Item3;
    this.mcvIndicatorPrizeSection2Item1 = mcvIndicatorPrizeSection2Item1;
    this.mcvIndicatorPrizeSection2Item2 = mcvIndicatorPrizeSection2Item2;
    this.mcvIndicatorPrizeSection2Item3 = mcvIndicatorPrizeSection2Item3;
    this.mcvIndicatorPrizeSection3Item1 = mcvIndicatorPrizeSection3Item1;
    this.mcvIndicatorPrizeSection3Item2 = mcvIndicatorPrizeSection3Item2;
    this.mcvIndicatorPrizeSection3Item3 = mcvIndicatorPrizeSection3Item3;
    this.pbAction = pbAction;
    this.tvComment = tvComment;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vpPrizesSection1 = vpPrizesSection1;
    this.vpPrizesSection2 = vpPrizesSection2;
    this.vpPrizesSection3 = vpPrizesSection3;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller attaches getRoot itself.
   */
  @NonNull
  public static BottomSheetLandingPersonalRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLandingPersonalRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. attachToRoot is
    // always false here, because inflate would otherwise return the parent, and bind must receive
    // the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_landing_personal_rating, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLandingPersonalRatingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it while id
    // still holds the ID that failed; only a full pass reaches the return inside the block.
    missingId: {
      // Checks run in field order, so if both tvComment and vpPrizesSection2 are absent, the
      // message names tvComment.
      id = R.id.llPrizeSection1Indicator;
      // The generic return is cast to the declared type on assignment, so a view with this ID of a
      // different class fails with ClassCastException rather than reaching the null check.
      LinearLayout llPrizeSection1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeSection1Indicator == null) {
        break missingId;
      }

      id = R.id.llPrizeSection2Indicator;
      LinearLayout llPrizeSection2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeSection2Indicator == null) {
        break missingId;
      }

      id = R.id.llPrizeSection3Indicator;
      LinearLayout llPrizeSection3Indicator = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeSection3Indicator == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection1Item1;
      CardView mcvIndicatorPrizeSection1Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection1Item1 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection1Item2;
      CardView mcvIndicatorPrizeSection1Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection1Item2 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection1Item3;
      CardView mcvIndicatorPrizeSection1Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection1Item3 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection2Item1;
      CardView mcvIndicatorPrizeSection2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection2Item1 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection2Item2;
      CardView mcvIndicatorPrizeSection2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection2Item2 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection2Item3;
      CardView mcvIndicatorPrizeSection2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection2Item3 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection3Item1;
      CardView mcvIndicatorPrizeSection3Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection3Item1 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection3Item2;
      CardView mcvIndicatorPrizeSection3Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection3Item2 == null) {
        break missingId;
      }

      id = R.id.mcvIndicatorPrizeSection3Item3;
      CardView mcvIndicatorPrizeSection3Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndicatorPrizeSection3Item3 == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpPrizesSection1;
      RecyclerView vpPrizesSection1 = ViewBindings.findChildViewById(rootView, id);
      if (vpPrizesSection1 == null) {
        break missingId;
      }

      id = R.id.vpPrizesSection2;
      RecyclerView vpPrizesSection2 = ViewBindings.findChildViewById(rootView, id);
      if (vpPrizesSection2 == null) {
        break missingId;
      }

      id = R.id.vpPrizesSection3;
      RecyclerView vpPrizesSection3 = ViewBindings.findChildViewById(rootView, id);
      if (vpPrizesSection3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a MaterialCardView.
      return new BottomSheetLandingPersonalRatingBinding((MaterialCardView) rootView,
          llPrizeSection1Indicator, llPrizeSection2Indicator, llPrizeSection3Indicator,
          mcvIndicatorPrizeSection1Item1, mcvIndicatorPrizeSection1Item2,
          mcvIndicatorPrizeSection1Item3, mcvIndicatorPrizeSection2Item1,
          mcvIndicatorPrizeSection2Item2, mcvIndicatorPrizeSection2Item3,
          mcvIndicatorPrizeSection3Item1, mcvIndicatorPrizeSection3Item2,
          mcvIndicatorPrizeSection3Item3, pbAction, tvComment, tvSubtitle, tvTitle, vpPrizesSection1,
          vpPrizesSection2, vpPrizesSection3);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
