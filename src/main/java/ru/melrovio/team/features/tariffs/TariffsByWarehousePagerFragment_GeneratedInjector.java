/*
 * Declares one method through which a TariffsByWarehousePagerFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.tariffs;

public interface TariffsByWarehousePagerFragment_GeneratedInjector {
  void injectTariffsByWarehousePagerFragment(TariffsByWarehousePagerFragment tariffsByWarehousePagerFragment);
}
