/*
 * Declares the one method through which a component fills a ChooseWarehouseFragment's
 * dependencies.
 */
package ru.melrovio.team.features.chooseVacancies.chooseWarehouse;

public interface ChooseWarehouseFragment_GeneratedInjector {
  void injectChooseWarehouseFragment(ChooseWarehouseFragment chooseWarehouseFragment);
}
