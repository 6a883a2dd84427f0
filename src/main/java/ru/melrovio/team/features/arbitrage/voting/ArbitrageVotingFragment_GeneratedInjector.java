/*
 * Declares the method through which Dagger injects dependencies into ArbitrageVotingFragment.
 */
package ru.melrovio.team.features.arbitrage.voting;

public interface ArbitrageVotingFragment_GeneratedInjector {
  void injectArbitrageVotingFragment(ArbitrageVotingFragment arbitrageVotingFragment);
}
