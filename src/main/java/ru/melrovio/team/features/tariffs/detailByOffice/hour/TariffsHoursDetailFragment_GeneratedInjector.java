/*
 * Declares the one method through which TariffsHoursDetailFragment receives its injected fields.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

public interface TariffsHoursDetailFragment_GeneratedInjector {
  void injectTariffsHoursDetailFragment(TariffsHoursDetailFragment tariffsHoursDetailFragment);
}
