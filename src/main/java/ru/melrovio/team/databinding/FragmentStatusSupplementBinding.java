/*
 * Wraps fragment_status_supplement: a LinearLayout root holding an icon, two ProgressButtons, a
 * message and a title. Both inflate overloads end in bind. bind looks the five views up in order:
 * ivIcon, pbActionExtra, pbActionMain, tvMessage, tvTitle. The first one that is missing stops the
 * search and is named in the NullPointerException, so a binding that exists holds all five.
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
 * Binding for fragment_status_supplement: the views that its fragment binds.
 */
public final class FragmentStatusSupplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressButton pbActionExtra;

  @NonNull
  public final ProgressButton pbActionMain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two buttons are separate fields, pbActionMain and pbActionExtra, each found under its own
   * id.
   */
  private FragmentStatusSupplementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ProgressButton pbActionExtra, @NonNull ProgressButton pbActionMain, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbActionExtra = pbActionExtra;
    this.pbActionMain = pbActionMain;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_status_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusSupplementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, and a break skips the remaining lookups. With, say,
    // both pbActionMain and tvTitle missing, the message names pbActionMain, because it comes
    // earlier in the order.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbActionExtra;
      ProgressButton pbActionExtra = ViewBindings.findChildViewById(rootView, id);
      if (pbActionExtra == null) {
        break missingId;
      }

      id = R.id.pbActionMain;
      ProgressButton pbActionMain = ViewBindings.findChildViewById(rootView, id);
      if (pbActionMain == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new FragmentStatusSupplementBinding((LinearLayout) rootView, ivIcon, pbActionExtra, pbActionMain, tvMessage, tvTitle);
    }
    // The numeric id of the first missing view is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
