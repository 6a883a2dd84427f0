/*
 * Declares the single method through which a FixDamageRequestDetailFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

public interface FixDamageRequestDetailFragment_GeneratedInjector {
  void injectFixDamageRequestDetailFragment(FixDamageRequestDetailFragment fixDamageRequestDetailFragment);
}
