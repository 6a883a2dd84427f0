/*
 * Declares the fluent setters used to configure a BalanceItemViewModel_: identity through the id
 * overloads, bind, unbind and visibility listeners, the item's type, value, comment and expanded
 * flag, and a span size callback. Every method returns the builder so calls can be chained.
 */
package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.melrovio.account.domain.balance.BalanceItemType;

/**
 * The build scope annotation acts as a Kotlin DSL marker, so a nested builder lambda cannot
 * implicitly call the outer builder's methods.
 */
@EpoxyBuildScope
public interface BalanceItemViewModelBuilder {
  BalanceItemViewModelBuilder id(long id);

  BalanceItemViewModelBuilder id(long id1, long id2);

  BalanceItemViewModelBuilder id(CharSequence key);

  BalanceItemViewModelBuilder id(CharSequence key, long id);

  BalanceItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BalanceItemViewModelBuilder id(Number... ids);

  BalanceItemViewModelBuilder onBind(OnModelBoundListener<BalanceItemViewModel_, BalanceItemView> listener);

  BalanceItemViewModelBuilder onUnbind(OnModelUnboundListener<BalanceItemViewModel_, BalanceItemView> listener);

  BalanceItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BalanceItemViewModel_, BalanceItemView> listener);

  BalanceItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BalanceItemViewModel_, BalanceItemView> listener);

  BalanceItemViewModelBuilder type(BalanceItemType type);

  BalanceItemViewModelBuilder value(double value);

  BalanceItemViewModelBuilder comment(CharSequence comment);

  BalanceItemViewModelBuilder isExpanded(boolean isExpanded);

  BalanceItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
