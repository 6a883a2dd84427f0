/*
 * Wraps the view_payout layout, whose LinearLayout root holds six text views, exposing the root
 * and each text view as typed fields. The inflate overloads build the tree and pass its root to
 * bind, which resolves the text views by ID and throws for the first missing one. The root is
 * exposed both through getRoot and through payoutLayout, which refer to the same object.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewPayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutBankDetailsTv;

  @NonNull
  public final TextView payoutDateTv;

  /**
   * Same object as rootView; bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final LinearLayout payoutLayout;

  @NonNull
  public final TextView payoutStatusTv;

  @NonNull
  public final TextView payoutTimeTv;

  @NonNull
  public final TextView payoutTitleTv;

  @NonNull
  public final TextView payoutValueTv;

  private ViewPayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView payoutBankDetailsTv,
      @NonNull TextView payoutDateTv, @NonNull LinearLayout payoutLayout,
      @NonNull TextView payoutStatusTv, @NonNull TextView payoutTimeTv,
      @NonNull TextView payoutTitleTv, @NonNull TextView payoutValueTv) {
    this.rootView = rootView;
    this.payoutBankDetailsTv = payoutBankDetailsTv;
    this.payoutDateTv = payoutDateTv;
    this.payoutLayout = payoutLayout;
    this.payoutStatusTv = payoutStatusTv;
    this.payoutTimeTv = payoutTimeTv;
    this.payoutTitleTv = payoutTitleTv;
    this.payoutValueTv = payoutValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot is false so the payout root is what
    // comes back, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_payout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id takes the searched ID, so a break from any null check leaves the
    // failing ID for the message below.
    missingId: {
      id = R.id.payoutBankDetailsTv;
      TextView payoutBankDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutBankDetailsTv == null) {
        break missingId;
      }

      id = R.id.payoutDateTv;
      TextView payoutDateTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutDateTv == null) {
        break missingId;
      }

      // The root cannot be missing, so this step has no check and cannot break; the cast requires
      // the root to be a LinearLayout.
      LinearLayout payoutLayout = (LinearLayout) rootView;

      id = R.id.payoutStatusTv;
      TextView payoutStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutStatusTv == null) {
        break missingId;
      }

      id = R.id.payoutTimeTv;
      TextView payoutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTimeTv == null) {
        break missingId;
      }

      id = R.id.payoutTitleTv;
      TextView payoutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTitleTv == null) {
        break missingId;
      }

      id = R.id.payoutValueTv;
      TextView payoutValueTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutValueTv == null) {
        break missingId;
      }

      return new ViewPayoutBinding((LinearLayout) rootView, payoutBankDetailsTv, payoutDateTv,
          payoutLayout, payoutStatusTv, payoutTimeTv, payoutTitleTv, payoutValueTv);
    }
    // If payoutStatusTv is absent, for example, the first two text views are found, the root is
    // taken, and the message ends in id/payoutStatusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
