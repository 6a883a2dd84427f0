/*
 * Declares the chainable options of an Epoxy builder for DividerViewModel_: ids, span size and
 * four lifecycle listeners, with no content setters.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for model DividerViewModel_
 */
@EpoxyBuildScope
public interface DividerViewModelBuilder {
  /**
   * Each id overload returns the builder for chaining; the id lets Epoxy tell this divider apart
   * from other models when diffing a list.
   */
  DividerViewModelBuilder id(long id);

  DividerViewModelBuilder id(long id, long id2);

  DividerViewModelBuilder id(CharSequence key);

  DividerViewModelBuilder id(CharSequence key, long id);

  DividerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerViewModelBuilder id(Number... ids);

  /**
   * Replaces the divider's span size in a grid with a callback's result.
   */
  DividerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener hooks take DividerViewModel_ and DividerView, so callbacks get the concrete model
   * and view types.
   */
  DividerViewModelBuilder onBind(
      OnModelBoundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onUnbind(
      OnModelUnboundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener);
}
