/*
 * Dagger's component implements this hook to inject BonusesBannerFragment's members.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

public interface BonusesBannerFragment_GeneratedInjector {
  void injectBonusesBannerFragment(BonusesBannerFragment BonusesBannerFragment);
}
