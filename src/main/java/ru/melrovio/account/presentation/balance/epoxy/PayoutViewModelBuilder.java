package ru.melrovio.account.presentation.balance.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.melrovio.account.domain.balance.PayoutStatus;
import ru.melrovio.account.domain.balance.PayoutType;

/**
 * Fluent builder for a PayoutView model; every setter returns the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface PayoutViewModelBuilder {

  /**
   * The id overloads all identify this model across rebuilds of the list; pick one form and use it
   * consistently so the same payout keeps the same id.
   */
  PayoutViewModelBuilder id(long id);

  PayoutViewModelBuilder id(Number... ids);

  PayoutViewModelBuilder id(long id1, long id2);

  PayoutViewModelBuilder id(CharSequence key);

  PayoutViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PayoutViewModelBuilder id(CharSequence key, long id);

  /**
   * Listeners are attached to the model and called on bind, unbind and visibility changes of its
   * view.
   */
  PayoutViewModelBuilder onBind(
      OnModelBoundListener<PayoutViewModel_, PayoutView> listener);

  PayoutViewModelBuilder onUnbind(
      OnModelUnboundListener<PayoutViewModel_, PayoutView> listener);

  PayoutViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayoutViewModel_, PayoutView> listener);

  PayoutViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PayoutViewModel_, PayoutView> listener);

  /**
   * Replaces the default span size, which decides how many grid columns the row covers.
   */
  PayoutViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param value The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder value(float value);

  /**
   * @param title The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder title(CharSequence title);

  /**
   * @param time The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder time(CharSequence time);

  /**
   * @param date The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder date(CharSequence date);

  /**
   * @param type The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder type(PayoutType type);

  /**
   * @param status The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder status(PayoutStatus status);

  /**
   * @param bankDetails The value to be assigned to {@link ru.melrovio.account.presentation.balance.epoxy.PayoutView}.
   */
  PayoutViewModelBuilder bankDetails(CharSequence bankDetails);
}
