/*
 * Declares the single method a component uses to inject ChooseWarehousePagerFragment.
 */
package ru.melrovio.team.features.chooseWarehouse.pager;

public interface ChooseWarehousePagerFragment_GeneratedInjector {
  void injectChooseWarehousePagerFragment(
      ChooseWarehousePagerFragment chooseWarehousePagerFragment);
}
