/*
 * Binds the item_choose_type_filled_regular_1 layout, giving an icon ImageView and two TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, which searches the root for
 * ivIcon, tvTitle and tvSubtitle in that order and only then builds the binding.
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

/**
 * Binding for item_choose_type_filled_regular_1: the views that its holder binds.
 */
public final class ItemChooseTypeFilledRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSubtitle precedes tvTitle here while bind looks them up the other way round; both are
   * TextViews, so swapping them in the call would compile and bind the wrong views.
   */
  private ItemChooseTypeFilledRegular1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTypeFilledRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTypeFilledRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so parent only lends its layout params; the branch below then
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_type_filled_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTypeFilledRegular1Binding bind(@NonNull View rootView) {
    int id;
    // If ivIcon is missing, the break comes before tvTitle or tvSubtitle are searched, and the
    // thrown message names ivIcon only.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemChooseTypeFilledRegular1Binding((LinearLayout) rootView, ivIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
