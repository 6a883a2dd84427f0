/*
 * Declares the chained setters used to configure a TariffViewModel_ inside an Epoxy build scope,
 * and each of them returns the builder so calls can be strung together. The four property setters
 * hold the row's display data. The id overloads give the model the identity Epoxy uses when
 * diffing, and the listener setters attach callbacks for bind, unbind and visibility events.
 */
package ru.melrovio.account.presentation.tariffs;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TariffViewModelBuilder {
  TariffViewModelBuilder preRate(float preRate);

  TariffViewModelBuilder rate(float rate);

  /**
   * Optional in TariffViewModel_, where a null value still counts as set.
   */
  TariffViewModelBuilder blocName(CharSequence blocName);

  /**
   * Required in TariffViewModel_, which rejects null here and throws in addTo if this was never
   * called.
   */
  TariffViewModelBuilder operationName(CharSequence operationName);

  TariffViewModelBuilder id(long id);

  TariffViewModelBuilder id(long id1, long id2);

  TariffViewModelBuilder id(CharSequence key);

  TariffViewModelBuilder id(CharSequence key, long id);

  TariffViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TariffViewModelBuilder id(Number... ids);

  TariffViewModelBuilder onBind(
      OnModelBoundListener<TariffViewModel_, TariffView> listener);

  TariffViewModelBuilder onUnbind(OnModelUnboundListener<TariffViewModel_, TariffView> listener);

  TariffViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TariffViewModel_, TariffView> listener);

  TariffViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TariffViewModel_, TariffView> listener);

  TariffViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
