/*
 * Declares the one method through which TariffsHoursListFragment receives its injected fields.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

public interface TariffsHoursListFragment_GeneratedInjector {
  void injectTariffsHoursListFragment(TariffsHoursListFragment tariffsHoursListFragment);
}
