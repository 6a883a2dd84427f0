package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

/**
 * View binding of item_recruitment_status_action (what the ViewBinding plugin generates): its LinearLayout root and the views with ids.
 */
public final class ItemRecruitmentStatusActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ComposeView cvButton;

  private ItemRecruitmentStatusActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ComposeView cvButton) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.cvButton = cvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentStatusActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentStatusActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recruitment_status_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentStatusActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.cvButton;
      ComposeView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      return new ItemRecruitmentStatusActionBinding((LinearLayout) rootView, tvTitle, cvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
