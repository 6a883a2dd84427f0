/*
 * Declares the single method through which a PtsChooseOptionFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.fixDamage.options;

public interface PtsChooseOptionFragment_GeneratedInjector {
  void injectPtsChooseOptionFragment(PtsChooseOptionFragment ptsChooseOptionFragment);
}
