/*
 * Binds a video player layout inflated straight into a required parent, giving access to an error
 * TextView, a play ImageView, an ExoPlayer PlayerView and a FrameLayout. inflate adds the layout's
 * content to parent and binds against parent, so getRoot returns the parent itself. bind looks up
 * the four children in the order errorTv, playIv, playerView, progressFl. It throws a
 * NullPointerException with the resource name of the first one absent.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Objects;

import ru.melrovio.core.R;

public final class ViewVideoPlayerBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, which after inflate is the parent given there.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout progressFl;

  private ViewVideoPlayerBinding(@NonNull View rootView, @NonNull TextView errorTv,
      @NonNull ImageView playIv, @NonNull PlayerView playerView, @NonNull FrameLayout progressFl) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.playIv = playIv;
    this.playerView = playerView;
    this.progressFl = progressFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation, with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_video_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking playerView passes errorTv and playIv, then breaks with id set
    // to playerView, which the message names.
    missingId: {
      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressFl;
      FrameLayout progressFl = ViewBindings.findChildViewById(rootView, id);
      if (progressFl == null) {
        break missingId;
      }

      return new ViewVideoPlayerBinding(rootView, errorTv, playIv, playerView, progressFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
