/*
 * Declares the single method through which an ArbitrageResultFragment is handed over to have its
 * dependencies injected.
 */
package ru.melrovio.team.features.block.arbitrage;

public interface ArbitrageResultFragment_GeneratedInjector {
  void injectArbitrageResultFragment(ArbitrageResultFragment arbitrageResultFragment);
}
