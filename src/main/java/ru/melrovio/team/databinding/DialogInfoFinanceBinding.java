/*
 * Wraps the finance info dialog layout and holds its icon and four text views as fields. Each
 * inflate overload builds the view tree and passes its root to bind, which looks up the five views
 * by id and creates the binding only when all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class DialogInfoFinanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBalanceSubtitle;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvRaterSubtitle;

  @NonNull
  public final TextView tvRaterTitle;

  private DialogInfoFinanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBalanceSubtitle, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvRaterSubtitle, @NonNull TextView tvRaterTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBalanceSubtitle = tvBalanceSubtitle;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvRaterSubtitle = tvRaterSubtitle;
    this.tvRaterTitle = tvRaterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the layout root, not the parent, reaches bind; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_info_finance, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoFinanceBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, and id is left at the view that was
    // missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBalanceSubtitle;
      TextView tvBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvRaterSubtitle;
      TextView tvRaterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaterSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRaterTitle;
      TextView tvRaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaterTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new DialogInfoFinanceBinding((LinearLayout) rootView, ivIcon, tvBalanceSubtitle,
          tvBalanceTitle, tvRaterSubtitle, tvRaterTitle);
    }
    // For example, if only tvRaterTitle is missing, the first four lookups pass and id is
    // R.id.tvRaterTitle. The message then ends with a name of the form package:id/tvRaterTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
