/*
 * Declares the chainable setup calls for a balance comment row: identity through several id()
 * overloads, lifecycle and visibility callbacks, a span size override, the text and the numeric
 * value. Each call returns the builder, so the calls can be chained in any order. The build-scope
 * annotation keeps calls inside nested model-building blocks from reaching an outer builder
 * without meaning to.
 */
package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public abstract interface BalanceItemCommentViewModelBuilder {
  abstract BalanceItemCommentViewModelBuilder id(long id);

  abstract BalanceItemCommentViewModelBuilder id(long id1, long id2);

  abstract BalanceItemCommentViewModelBuilder id(CharSequence key);

  abstract BalanceItemCommentViewModelBuilder id(CharSequence key, long id);

  abstract BalanceItemCommentViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  abstract BalanceItemCommentViewModelBuilder id(Number... ids);

  abstract BalanceItemCommentViewModelBuilder onBind(OnModelBoundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener);

  abstract BalanceItemCommentViewModelBuilder onUnbind(OnModelUnboundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener);

  abstract BalanceItemCommentViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener);

  abstract BalanceItemCommentViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener);

  abstract BalanceItemCommentViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the displayed text as a CharSequence, so styled text can be passed.
   */
  abstract BalanceItemCommentViewModelBuilder text(CharSequence text);

  abstract BalanceItemCommentViewModelBuilder value(double value);
}
