/*
 * Declares one method that takes a FixDamageFragment so its dependencies can be injected into it.
 */
package ru.melrovio.team.features.boxes.fixDamage;

public interface FixDamageFragment_GeneratedInjector {
  void injectFixDamageFragment(FixDamageFragment fixDamageFragment);
}
