/*
 * Declares the chained setters a Kotlin or Java build block uses to configure a
 * VideoPlayerViewModel_. Every method returns the builder so calls can be chained, and
 * @EpoxyBuildScope scopes the receiver inside nested build blocks.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface VideoPlayerViewModelBuilder {
  /**
   * Each id overload turns its keys or numbers into the single id that Epoxy diffing uses to match
   * rows across updates.
   */
  VideoPlayerViewModelBuilder id(CharSequence key);

  VideoPlayerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoPlayerViewModelBuilder id(long id);

  VideoPlayerViewModelBuilder id(long id1, long id2);

  VideoPlayerViewModelBuilder id(CharSequence key, long id);

  VideoPlayerViewModelBuilder id(Number... ids);

  VideoPlayerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VideoPlayerViewModelBuilder onBind(
      OnModelBoundListener<VideoPlayerViewModel_, VideoPlayerView> listener);

  VideoPlayerViewModelBuilder onUnbind(
      OnModelUnboundListener<VideoPlayerViewModel_, VideoPlayerView> listener);

  VideoPlayerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoPlayerViewModel_, VideoPlayerView> listener);

  VideoPlayerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoPlayerViewModel_, VideoPlayerView> listener);

  /**
   * This URL is the only content value the player model takes.
   */
  VideoPlayerViewModelBuilder videoUrl(String videoUrl);
}
