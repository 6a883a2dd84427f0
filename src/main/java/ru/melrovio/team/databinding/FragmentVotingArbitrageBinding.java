/*
 * Binds the fragment_voting_arbitrage layout: a LinearLayout root with eight TextViews and one
 * ProgressButton, all required. bind searches beneath the given root for each id in turn and
 * constructs the binding only after every lookup succeeds, so a partly built instance never
 * exists. The inflate overloads inflate the layout and hand the result straight to bind, so
 * callers get either a fully populated object or an exception.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binding for fragment_voting_arbitrage: the views that its holder binds.
 */
public final class FragmentVotingArbitrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFraud;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional and eight share the TextView type, so reordering them here or in the
   * call from bind would silently swap which field holds which view rather than fail to compile.
   */
  private FragmentVotingArbitrageBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton pbAction, @NonNull TextView tvAppeal, @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvFraud, @NonNull TextView tvIncome, @NonNull TextView tvRating, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.tvAppeal = tvAppeal;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFraud = tvFraud;
    this.tvIncome = tvIncome;
    this.tvRating = tvRating;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotingArbitrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVotingArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens in the next
    // step, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voting_arbitrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVotingArbitrageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order (tvStatus, tvDate, tvReason, tvAppeal, tvRating, tvIncome, tvFraud, tvComment,
    // pbAction) differs from the alphabetical constructor order; it decides which id is reported
    // when several are missing, e.g. with both tvDate and pbAction absent the error names tvDate.
    missingId: {
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvAppeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvFraud;
      TextView tvFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvFraud == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      return new FragmentVotingArbitrageBinding((LinearLayout) rootView, pbAction, tvAppeal, tvComment, tvDate, tvFraud, tvIncome, tvRating, tvReason, tvStatus);
    }
    // The message uses the full package:type/entry resource name of the id held when the block was
    // left, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
