/*
 * Declares the one method through which a FixDamageCreateRequestFragment is handed its injected
 * members.
 */
package ru.melrovio.team.features.fixDamage.createRequest;

public interface FixDamageCreateRequestFragment_GeneratedInjector {
  void injectFixDamageCreateRequestFragment(FixDamageCreateRequestFragment fixDamageCreateRequestFragment);
}
