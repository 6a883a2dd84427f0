package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for one BalanceDateViewModel_ row. Each call returns the builder. text must be set
 * before the model is added, and the id is what lets the controller match this row across
 * rebuilds.
 */
@EpoxyBuildScope
public interface BalanceDateViewModelBuilder {

  /**
   * The id overloads are alternative ways to form a single model id. It should be unique within
   * one controller build.
   */
  BalanceDateViewModelBuilder id(CharSequence p0);

  BalanceDateViewModelBuilder id(CharSequence p0, long p1);

  BalanceDateViewModelBuilder id(CharSequence p0, CharSequence... p1);

  BalanceDateViewModelBuilder id(Number... p0);

  BalanceDateViewModelBuilder id(long p0);

  BalanceDateViewModelBuilder id(long p0, long p1);

  /**
   * @param p0 A model build listener that will be remembered and called when this model is bound
   * @return this for chaining.
   */
  BalanceDateViewModelBuilder onBind(OnModelBoundListener<BalanceDateViewModel_, BalanceDateView> p0);

  /**
   * @param p0 A model unbind listener that will be remembered and called when this model is unbound
   * @return this for chaining.
   */
  BalanceDateViewModelBuilder onUnbind(OnModelUnboundListener<BalanceDateViewModel_, BalanceDateView> p0);

  /**
   * @param p0 A model visibility listener that will be remembered and called when this model’s
   * visibility state changes
   * @return this for chaining.
   */
  BalanceDateViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BalanceDateViewModel_, BalanceDateView> p0);

  /**
   * @param p0 A model visibility listener that will be remembered and called when this model’s
   * visibility changes
   * @return this for chaining.
   */
  BalanceDateViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BalanceDateViewModel_, BalanceDateView> p0);

  BalanceDateViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Required. BalanceDateViewModel_ rejects null here with IllegalArgumentException, and addTo
   * throws if this was never called.
   */
  BalanceDateViewModelBuilder text(CharSequence text);
}
