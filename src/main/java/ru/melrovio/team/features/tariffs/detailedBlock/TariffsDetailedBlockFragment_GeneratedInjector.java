/*
 * Declares the single hook through which a dependency component injects fields into a
 * TariffsDetailedBlockFragment.
 */
package ru.melrovio.team.features.tariffs.detailedBlock;

public interface TariffsDetailedBlockFragment_GeneratedInjector {
  void injectTariffsDetailedBlockFragment(TariffsDetailedBlockFragment tariffsDetailedBlockFragment);
}
