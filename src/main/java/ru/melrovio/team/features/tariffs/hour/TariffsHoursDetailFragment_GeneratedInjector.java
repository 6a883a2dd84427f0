/*
 * Declares one method through which a TariffsHoursDetailFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.tariffs.hour;

public interface TariffsHoursDetailFragment_GeneratedInjector {
  void injectTariffsHoursDetailFragment(TariffsHoursDetailFragment tariffsHoursDetailFragment);
}
