package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.melrovio.account.domain.balance.BalanceDayGroup;

/**
 * Chained setup for one BalanceDayGroupViewModel_ row. Each call returns the builder.
 */
@EpoxyBuildScope
public interface BalanceDayGroupViewModelBuilder {

  /**
   * The id overloads are alternative ways to form one model id. It should stay unique within a
   * build and stable across rebuilds so rows can be matched.
   */
  BalanceDayGroupViewModelBuilder id(CharSequence p0);

  BalanceDayGroupViewModelBuilder id(CharSequence p0, long p1);

  BalanceDayGroupViewModelBuilder id(CharSequence p0, CharSequence... p1);

  BalanceDayGroupViewModelBuilder id(Number... p0);

  BalanceDayGroupViewModelBuilder id(long p0);

  BalanceDayGroupViewModelBuilder id(long p0, long p1);

  /**
   * @param p0 A model build listener that will be remembered and called when this model is bound
   * @return this for chaining.
   */
  BalanceDayGroupViewModelBuilder onBind(OnModelBoundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> p0);

  /**
   * @param p0 A model unbind listener that will be remembered and called when this model is unbound
   * @return this for chaining.
   */
  BalanceDayGroupViewModelBuilder onUnbind(OnModelUnboundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> p0);

  /**
   * @param p0 A model visibility listener that will be remembered and called when this model’s
   * visibility state changes
   * @return this for chaining.
   */
  BalanceDayGroupViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> p0);

  /**
   * @param p0 A model visibility listener that will be remembered and called when this model’s
   * visibility changes
   * @return this for chaining.
   */
  BalanceDayGroupViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> p0);

  BalanceDayGroupViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The BalanceDayGroup this row displays.
   */
  BalanceDayGroupViewModelBuilder dayGroupData(BalanceDayGroup dayGroupData);

  /**
   * Callback of type BalanceGroupedItemView.Listener handed to the row.
   */
  BalanceDayGroupViewModelBuilder listener(BalanceGroupedItemView.Listener listener);
}
