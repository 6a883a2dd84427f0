/*
 * Declares the chainable builder for the video instruction Epoxy model, where each call returns
 * the builder so settings can be chained. It offers id overloads, bind, unbind and visibility
 * listeners, span size override, and three content setters. @EpoxyBuildScope keeps builder DSL
 * calls from reaching into enclosing scopes.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface VideoInstructionViewModelBuilder {

  VideoInstructionViewModelBuilder id(long id);

  VideoInstructionViewModelBuilder id(long id1, long id2);

  VideoInstructionViewModelBuilder id(CharSequence key);

  VideoInstructionViewModelBuilder id(CharSequence key, long id);

  VideoInstructionViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoInstructionViewModelBuilder id(Number... ids);

  VideoInstructionViewModelBuilder onBind(OnModelBoundListener<VideoInstructionViewModel_, VideoInstructionView> listener);

  VideoInstructionViewModelBuilder onUnbind(OnModelUnboundListener<VideoInstructionViewModel_, VideoInstructionView> listener);

  VideoInstructionViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoInstructionViewModel_, VideoInstructionView> listener);

  VideoInstructionViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoInstructionViewModel_, VideoInstructionView> listener);

  VideoInstructionViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Title and description take CharSequence, so styled text can be passed.
   */
  VideoInstructionViewModelBuilder title(CharSequence title);

  VideoInstructionViewModelBuilder descriptionText(CharSequence descriptionText);

  /**
   * The video address is taken as a plain String, unlike the two text setters.
   */
  VideoInstructionViewModelBuilder videoUrl(String videoUrl);
}
