/*
 * Binds the item_salary_sheet_list layout, rooted in a MaterialCardView, to four required
 * descendants exposed as final fields. inflate inflates the layout, optionally adds it to a parent
 * and delegates to bind; bind finds each child by id and constructs the binding only when all four
 * exist, otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemSalarySheetListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemSalarySheetListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivAction, @NonNull ProgressBar pbLoading, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.pbLoading = pbLoading;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalarySheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalarySheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToRoot is false so the returned view is
    // the layout root that bind needs, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_salary_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalarySheetListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ivAction, pbLoading, tvDate, tvName; the first null breaks out with id still
    // pointing at it, so with pbLoading and tvName both missing the message names pbLoading.
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView.
      return new ItemSalarySheetListBinding((MaterialCardView) rootView, ivAction, pbLoading, tvDate,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
