/*
 * Declares the chained setters a controller uses to configure a BalanceMonthView row: ids, bind,
 * unbind and visibility listeners, span size, and its text. Each method returns the builder, so
 * calls can be chained in any order before the model is added.
 */
package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks this builder's scope, so nested builder calls do not resolve to an outer
 * builder's methods.
 */
@EpoxyBuildScope
public interface BalanceMonthViewModelBuilder {

  BalanceMonthViewModelBuilder id(long id);

  BalanceMonthViewModelBuilder id(long id1, long id2);

  BalanceMonthViewModelBuilder id(CharSequence key);

  BalanceMonthViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BalanceMonthViewModelBuilder id(CharSequence key1, long key2);

  BalanceMonthViewModelBuilder id(Number... ids);

  BalanceMonthViewModelBuilder onBind(
      OnModelBoundListener<BalanceMonthViewModel_, BalanceMonthView> listener);

  BalanceMonthViewModelBuilder onUnbind(
      OnModelUnboundListener<BalanceMonthViewModel_, BalanceMonthView> listener);

  BalanceMonthViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceMonthViewModel_, BalanceMonthView> listener);

  BalanceMonthViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceMonthViewModel_, BalanceMonthView> listener);

  BalanceMonthViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the text shown by the month row; it is the only content setter this builder declares.
   */
  BalanceMonthViewModelBuilder text(CharSequence text);
}
