/*
 * Declares the chainable setters that model-building code can call for a grouped balance item,
 * returning the builder from each so that calls chain. The setters cover identity, lifecycle and
 * visibility callbacks, the item's displayed values, its listener and span behaviour. Validation
 * and storage of these values are not defined by this interface.
 */
package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import ru.melrovio.account.domain.balance.BalanceComment;

@EpoxyBuildScope
public interface BalanceGroupedItemViewModelBuilder {
  /**
   * The six id overloads offer different ways to form the model's identity key; each item in one
   * list needs its own id.
   */
  BalanceGroupedItemViewModelBuilder id(long id);

  BalanceGroupedItemViewModelBuilder id(long id1, long id2);

  BalanceGroupedItemViewModelBuilder id(CharSequence key);

  BalanceGroupedItemViewModelBuilder id(Number... ids);

  BalanceGroupedItemViewModelBuilder id(CharSequence key, long id);

  BalanceGroupedItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  BalanceGroupedItemViewModelBuilder onBind(
      OnModelBoundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> listener);

  BalanceGroupedItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> listener);

  BalanceGroupedItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> listener);

  BalanceGroupedItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> listener);

  BalanceGroupedItemViewModelBuilder operationName(CharSequence operationName);

  BalanceGroupedItemViewModelBuilder comments(List<BalanceComment> comments);

  /**
   * totalValue takes a primitive double, so unlike operationName and comments it can never be
   * null.
   */
  BalanceGroupedItemViewModelBuilder totalValue(double totalValue);

  BalanceGroupedItemViewModelBuilder listener(BalanceGroupedItemView.Listener listener);

  BalanceGroupedItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
