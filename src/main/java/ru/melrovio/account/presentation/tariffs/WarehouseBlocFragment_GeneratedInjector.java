/*
 * Declares the method an injecting component uses to fill the injected members of a
 * WarehouseBlocFragment.
 */
package ru.melrovio.account.presentation.tariffs;

public interface WarehouseBlocFragment_GeneratedInjector {
  void injectWarehouseBlocFragment(WarehouseBlocFragment warehouseBlocFragment);
}
