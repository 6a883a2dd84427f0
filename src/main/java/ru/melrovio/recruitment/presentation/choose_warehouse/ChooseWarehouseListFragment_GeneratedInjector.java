/*
 * Contract a Dagger component implements to inject a ChooseWarehouseListFragment.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

public interface ChooseWarehouseListFragment_GeneratedInjector {
  void injectChooseWarehouseListFragment(ChooseWarehouseListFragment chooseWarehouseListFragment);
}
