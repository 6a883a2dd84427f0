/*
 * Binds item_select_contract_type_regular_1: an icon and three text views (title, subtitle and
 * additional info) under a LinearLayout root. bind looks them up in the order icon, title,
 * subtitle, additional info. It stops at the first one missing and throws with its resource name;
 * otherwise it passes all four to the private constructor. That constructor orders its parameters
 * differently from the lookups.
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
 * Binding for item_select_contract_type_regular_1: the views that its holder binds.
 */
public final class ItemSelectContractTypeRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order (icon, additional info, subtitle, title) while bind
   * finds the views in another order, so the call in bind must keep each local in its slot; the
   * three TextView parameters share one type, so a swap would still compile.
   */
  private ItemSelectContractTypeRegular1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvAdditionalInfo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractTypeRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractTypeRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_contract_type_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was attached, so a missing id throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractTypeRegular1Binding bind(@NonNull View rootView) {
    int id;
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

      // This view is checked last, so a layout missing both tvTitle and tvAdditionalInfo reports
      // tvTitle.
      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      return new ItemSelectContractTypeRegular1Binding((LinearLayout) rootView, ivIcon, tvAdditionalInfo, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
