/*
 * Declares the one method through which a PreviewWarehouseFragment receives its injected members.
 */
package ru.melrovio.team.features.previewWarehouse;

public interface PreviewWarehouseFragment_GeneratedInjector {
  void injectPreviewWarehouseFragment(PreviewWarehouseFragment previewWarehouseFragment);
}
