/*
 * Wraps the rating history dialog layout. It holds a chart view, header and footer group views, a
 * period selection container with a close icon and two texts, a vertical axis layout with max and
 * min labels, and start date, end date and current rating text views. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves all fourteen views by id in a fixed order
 * and only then calls the private constructor. If any one is absent, no binding is created and
 * bind throws, naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.patrykandpatrick.vico.views.chart.ChartView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomGroupView;

public final class DialogRatingHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to LinearLayout in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView cChart;

  @NonNull
  public final CustomGroupView cContentFooter;

  @NonNull
  public final CustomGroupView cContentHeader;

  @NonNull
  public final ConstraintLayout cSelectPeriod;

  @NonNull
  public final ImageView ivSelectPeriodClose;

  /**
   * A separate LinearLayout inside the tree, not the root, even though both share the same type.
   */
  @NonNull
  public final LinearLayout llVerticalAxis;

  @NonNull
  public final TextView tvChartMaxValue;

  @NonNull
  public final TextView tvChartMinValue;

  @NonNull
  public final TextView tvCurrentRatingTitle;

  @NonNull
  public final TextView tvCurrentRatingValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSelectPeriodSubtitle;

  @NonNull
  public final TextView tvSelectPeriodTitle;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private; instances come only from bind, after every view has been checked for null.
   */
  private DialogRatingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ChartView cChart,
      @NonNull CustomGroupView cContentFooter, @NonNull CustomGroupView cContentHeader,
      @NonNull ConstraintLayout cSelectPeriod, @NonNull ImageView ivSelectPeriodClose,
      @NonNull LinearLayout llVerticalAxis, @NonNull TextView tvChartMaxValue,
      @NonNull TextView tvChartMinValue, @NonNull TextView tvCurrentRatingTitle,
      @NonNull TextView tvCurrentRatingValue, @NonNull TextView tvEndDate,
      @NonNull TextView tvSelectPeriodSubtitle, @NonNull TextView tvSelectPeriodTitle,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cChart = cChart;
    this.cContentFooter = cContentFooter;
    this.cContentHeader = cContentHeader;
    this.cSelectPeriod = cSelectPeriod;
    this.ivSelectPeriodClose = ivSelectPeriodClose;
    this.llVerticalAxis = llVerticalAxis;
    this.tvChartMaxValue = tvChartMaxValue;
    this.tvChartMinValue = tvChartMinValue;
    this.tvCurrentRatingTitle = tvCurrentRatingTitle;
    this.tvCurrentRatingValue = tvCurrentRatingValue;
    this.tvEndDate = tvEndDate;
    this.tvSelectPeriodSubtitle = tvSelectPeriodSubtitle;
    this.tvSelectPeriodTitle = tvSelectPeriodTitle;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; the
    // parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_rating_history, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingHistoryBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id at the missing
    // view; later views are not checked.
    missingId: {
      id = R.id.cChart;
      // findChildViewById returns the found view cast to the declared type. If the view with this
      // id has a different class, the assignment throws ClassCastException instead of reaching the
      // null check.
      ChartView cChart = ViewBindings.findChildViewById(rootView, id);
      if (cChart == null) {
        break missingId;
      }

      id = R.id.cContentFooter;
      CustomGroupView cContentFooter = ViewBindings.findChildViewById(rootView, id);
      if (cContentFooter == null) {
        break missingId;
      }

      id = R.id.cContentHeader;
      CustomGroupView cContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (cContentHeader == null) {
        break missingId;
      }

      id = R.id.cSelectPeriod;
      // The layout must declare this id on a ConstraintLayout or a subclass, or the typed
      // assignment here fails.
      ConstraintLayout cSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cSelectPeriod == null) {
        break missingId;
      }

      id = R.id.ivSelectPeriodClose;
      ImageView ivSelectPeriodClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeriodClose == null) {
        break missingId;
      }

      id = R.id.llVerticalAxis;
      // The search starts at the root's children, so this can only match a nested LinearLayout,
      // never the root itself.
      LinearLayout llVerticalAxis = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalAxis == null) {
        break missingId;
      }

      id = R.id.tvChartMaxValue;
      TextView tvChartMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMaxValue == null) {
        break missingId;
      }

      id = R.id.tvChartMinValue;
      TextView tvChartMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMinValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentRatingTitle;
      TextView tvCurrentRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentRatingValue;
      TextView tvCurrentRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingValue == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvSelectPeriodSubtitle;
      TextView tvSelectPeriodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriodSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSelectPeriodTitle;
      TextView tvSelectPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views.
      return new DialogRatingHistoryBinding((LinearLayout) rootView, cChart, cContentFooter,
          cContentHeader, cSelectPeriod, ivSelectPeriodClose, llVerticalAxis, tvChartMaxValue,
          tvChartMinValue, tvCurrentRatingTitle, tvCurrentRatingValue, tvEndDate,
          tvSelectPeriodSubtitle, tvSelectPeriodTitle, tvStartDate);
    }
    // For example, if cChart and cContentFooter resolve but cContentHeader does not, id is
    // R.id.cContentHeader. getResourceName gives a name of the form package:id/cContentHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id, so a layout that drops or renames one of these views
    // fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
