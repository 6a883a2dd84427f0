/*
 * Declares the single injection hook that fills FixDamageRequestsFragment's injected members.
 */
package ru.melrovio.team.features.fixDamage.requests;

public interface FixDamageRequestsFragment_GeneratedInjector {
  void injectFixDamageRequestsFragment(FixDamageRequestsFragment fixDamageRequestsFragment);
}
