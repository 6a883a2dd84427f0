/*
 * Declares the one method that injects a BonusesMemoFragment's dependencies into it.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo;

public interface BonusesMemoFragment_GeneratedInjector {
  void injectBonusesMemoFragment(BonusesMemoFragment bonusesMemoFragment);
}
