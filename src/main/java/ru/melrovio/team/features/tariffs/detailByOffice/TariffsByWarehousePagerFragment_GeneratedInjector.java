/*
 * Declares one method that injects dependencies into a TariffsByWarehousePagerFragment instance.
 */
package ru.melrovio.team.features.tariffs.detailByOffice;

public interface TariffsByWarehousePagerFragment_GeneratedInjector {
  void injectTariffsByWarehousePagerFragment(
      TariffsByWarehousePagerFragment tariffsByWarehousePagerFragment);
}
