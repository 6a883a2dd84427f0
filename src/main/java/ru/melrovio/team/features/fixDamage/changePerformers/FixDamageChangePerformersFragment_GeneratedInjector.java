/*
 * Declares the one method a component implements to inject dependencies into a
 * FixDamageChangePerformersFragment.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

public interface FixDamageChangePerformersFragment_GeneratedInjector {
  void injectFixDamageChangePerformersFragment(FixDamageChangePerformersFragment fixDamageChangePerformersFragment);
}
