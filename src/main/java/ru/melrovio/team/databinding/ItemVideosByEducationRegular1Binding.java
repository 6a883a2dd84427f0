/*
 * Binds item_videos_by_education_regular_1: a thumbnail, a play icon, a progress bar and title and
 * message texts under a LinearLayout root. inflate inflates the layout against the optional parent
 * and hands the root to bind. bind finds the five views in that order and returns a binding with
 * all of them, or throws naming the first one absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;

/**
 * Binding for item_videos_by_education_regular_1: the views that its holder binds.
 */
public final class ItemVideosByEducationRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes its views in alphabetical order (ivPlay, ivThumbnail, pbProgress,
   * tvMessage, tvTitle), unlike bind's lookup order, so the call at the end of bind must keep each
   * local in its slot; the paired ImageView and TextView parameters would accept a swap silently.
   */
  private ItemVideosByEducationRegular1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay, @NonNull ImageView ivThumbnail, @NonNull ProgressBar pbProgress, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.pbProgress = pbProgress;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosByEducationRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosByEducationRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videos_by_education_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosByEducationRegular1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // findChildViewById is generic, so the ProgressBar type comes from this declaration; a view
      // with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemVideosByEducationRegular1Binding((LinearLayout) rootView, ivPlay, ivThumbnail, pbProgress, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with the thumbnail, play and progress views but no tvTitle passes
    // three checks, leaves id at R.id.tvTitle, and throws with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
