/*
 * Declares the member-injection entry point that fills a ChoosePVZFragment's injected fields.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ;

public interface ChoosePVZFragment_GeneratedInjector {
  void injectChoosePVZFragment(ChoosePVZFragment choosePVZFragment);
}
