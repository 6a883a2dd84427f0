/*
 * Binds a layout inflated straight into a caller-supplied parent, exposing two TextViews and a
 * VideoPlayerView. inflate requires the parent, inflates the layout into it, then binds against
 * the parent itself, so getRoot returns that parent. bind resolves description, title and player
 * by ID and throws a NullPointerException naming the first missing one.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.melrovio.core.R;
import ru.melrovio.core.presentation.customviews.VideoPlayerView;

public final class ViewVideoDescribingBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was handed to bind, and after inflate
   * that is the parent rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView videoDescribingDescriptionTv;

  @NonNull
  public final TextView videoDescribingTitleTv;

  @NonNull
  public final VideoPlayerView videoDescribingVpw;

  private ViewVideoDescribingBinding(@NonNull View rootView,
      @NonNull TextView videoDescribingDescriptionTv, @NonNull TextView videoDescribingTitleTv,
      @NonNull VideoPlayerView videoDescribingVpw) {
    this.rootView = rootView;
    this.videoDescribingDescriptionTv = videoDescribingDescriptionTv;
    this.videoDescribingTitleTv = videoDescribingTitleTv;
    this.videoDescribingVpw = videoDescribingVpw;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoDescribingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, which is why the lookups
    // below search parent rather than a returned view.
    inflater.inflate(R.layout.view_video_describing, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoDescribingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoDescribingDescriptionTv;
      TextView videoDescribingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDescribingDescriptionTv == null) {
        break missingId;
      }

      id = R.id.videoDescribingTitleTv;
      TextView videoDescribingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDescribingTitleTv == null) {
        break missingId;
      }

      id = R.id.videoDescribingVpw;
      VideoPlayerView videoDescribingVpw = ViewBindings.findChildViewById(rootView, id);
      if (videoDescribingVpw == null) {
        break missingId;
      }

      // No cast is applied here, so any View that contains the three children is accepted as root.
      return new ViewVideoDescribingBinding(rootView, videoDescribingDescriptionTv,
          videoDescribingTitleTv, videoDescribingVpw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
