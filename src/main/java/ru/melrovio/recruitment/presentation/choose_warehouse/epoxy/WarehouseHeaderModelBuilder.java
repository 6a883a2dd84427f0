/*
 * Fluent builder contract for the warehouse header Epoxy model. Every setter returns the builder,
 * so calls chain, and WarehouseHeaderModel_ implements it by returning itself. Besides the header
 * text and layout, it covers the id overloads, the bind, unbind and visibility listeners, and the
 * span size override.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link WarehouseHeaderModel_}.
 */
@EpoxyBuildScope
public interface WarehouseHeaderModelBuilder {

  WarehouseHeaderModelBuilder layout(int arg0);

  WarehouseHeaderModelBuilder header(String header);

  WarehouseHeaderModelBuilder id(long arg0);

  /**
   * The id overloads let a model's identity be given as numbers, strings or combinations of both;
   * models in one list need distinct ids for Epoxy's diffing.
   */
  WarehouseHeaderModelBuilder id(Number... arg0);

  WarehouseHeaderModelBuilder id(long arg0, long arg1);

  WarehouseHeaderModelBuilder id(CharSequence arg0);

  WarehouseHeaderModelBuilder id(CharSequence arg0, long arg1);

  WarehouseHeaderModelBuilder id(CharSequence arg0, CharSequence... arg1);

  WarehouseHeaderModelBuilder onBind(
      OnModelBoundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> arg0);

  WarehouseHeaderModelBuilder onUnbind(
      OnModelUnboundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> arg0);

  WarehouseHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> arg0);

  WarehouseHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> arg0
  );

  WarehouseHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);
}
