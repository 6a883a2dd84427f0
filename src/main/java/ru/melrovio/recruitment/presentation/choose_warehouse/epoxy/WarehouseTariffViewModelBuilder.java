/*
 * Declares the chained setters used to describe a tariff row: an int value, an icon string, a
 * name, the four optional bind, unbind and visibility callbacks, an id and a span-size override.
 * Each setter returns the builder, so calls chain into one expression that ends in a
 * WarehouseTariffViewModel_.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy's build-scope marker limits which builder's setters can be called inside nested build
 * blocks.
 */
@EpoxyBuildScope
public interface WarehouseTariffViewModelBuilder {

  WarehouseTariffViewModelBuilder value(int value);

  WarehouseTariffViewModelBuilder onBind(OnModelBoundListener<WarehouseTariffViewModel_, WarehouseTariffView> listener);

  WarehouseTariffViewModelBuilder onUnbind(
      OnModelUnboundListener<WarehouseTariffViewModel_, WarehouseTariffView> listener);

  WarehouseTariffViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> listener);

  WarehouseTariffViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> listener);

  WarehouseTariffViewModelBuilder icon(String icon);

  WarehouseTariffViewModelBuilder name(CharSequence name);

  /**
   * The six id overloads let a row be keyed by a number, a pair of numbers, text, text with a
   * number, several strings or several numbers.
   */
  WarehouseTariffViewModelBuilder id(long id);

  WarehouseTariffViewModelBuilder id(long id, long id2);

  WarehouseTariffViewModelBuilder id(CharSequence s);

  WarehouseTariffViewModelBuilder id(CharSequence s, long id2);

  WarehouseTariffViewModelBuilder id(CharSequence key1, CharSequence... key2);

  WarehouseTariffViewModelBuilder id(Number... ids);

  WarehouseTariffViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
