/*
 * Declares the single injection hook that fills FixDamageResolveResultFragment's injected members.
 */
package ru.melrovio.team.features.fixDamage.resolveResult;

public interface FixDamageResolveResultFragment_GeneratedInjector {
  void injectFixDamageResolveResultFragment(
      FixDamageResolveResultFragment fixDamageResolveResultFragment);
}
