/*
 * Gives typed access to the item_chiefs_regular_1 row: a photo ImageView, five TextViews and a
 * ProgressButton inside a LinearLayout root. The two inflate methods create the view tree and
 * delegate to bind, which also serves callers that already hold the view. bind checks all seven
 * ids and either returns a full binding or throws naming the first absent id.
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
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binding for item_chiefs_regular_1: the views that its holder binds (features/chiefs/adapter).
 */
public final class ItemChiefsRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvGradeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRating;

  /**
   * The order here is alphabetical and differs from the search order in bind; since five arguments
   * are TextViews, a mismatch is not caught by the compiler.
   */
  private ItemChiefsRegular1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull ProgressButton pbAction, @NonNull TextView tvDaysCount, @NonNull TextView tvGradeCount, @NonNull TextView tvName, @NonNull TextView tvOffice, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.pbAction = pbAction;
    this.tvDaysCount = tvDaysCount;
    this.tvGradeCount = tvGradeCount;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChiefsRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChiefsRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the third argument and adding the view manually keeps attachment under this
    // method's control; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_chiefs_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChiefsRegular1Binding bind(@NonNull View rootView) {
    int id;
    // ivPhoto is searched first, then tvName, tvOffice, tvRating, tvGradeCount, tvDaysCount and
    // pbAction; e.g. if only tvRating is absent, ivPhoto, tvName and tvOffice are found, the block
    // breaks and the error names tvRating.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvGradeCount;
      TextView tvGradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeCount == null) {
        break missingId;
      }

      id = R.id.tvDaysCount;
      TextView tvDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's outer element must be a
      // LinearLayout or a ClassCastException is thrown.
      return new ItemChiefsRegular1Binding((LinearLayout) rootView, ivPhoto, pbAction, tvDaysCount, tvGradeCount, tvName, tvOffice, tvRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
