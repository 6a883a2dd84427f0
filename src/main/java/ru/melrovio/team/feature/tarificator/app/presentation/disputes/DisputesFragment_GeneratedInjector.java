/*
 * Declares the hook through which a component injects dependencies into DisputesFragment.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes;

public interface DisputesFragment_GeneratedInjector {
  void injectDisputesFragment(DisputesFragment disputesFragment);
}
