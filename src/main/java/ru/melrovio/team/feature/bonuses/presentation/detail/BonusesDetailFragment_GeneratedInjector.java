/*
 * Declares the one method that injects a BonusesDetailFragment's dependencies into it.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

public interface BonusesDetailFragment_GeneratedInjector {
  void injectBonusesDetailFragment(BonusesDetailFragment bonusesDetailFragment);
}
