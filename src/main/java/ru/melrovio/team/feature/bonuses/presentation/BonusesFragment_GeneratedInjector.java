/*
 * Dagger's component implements this hook to inject BonusesFragment's members.
 */
package ru.melrovio.team.feature.bonuses.presentation;

public interface BonusesFragment_GeneratedInjector {
  void injectBonusesFragment(BonusesFragment BonusesFragment);
}
