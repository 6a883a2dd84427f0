/*
 * Declares one method that takes a ConfirmDamageFragment so its dependencies can be injected into
 * it.
 */
package ru.melrovio.team.features.boxes.confirmDamage;

public interface ConfirmDamageFragment_GeneratedInjector {
  void injectConfirmDamageFragment(ConfirmDamageFragment confirmDamageFragment);
}
