/*
 * Declares the component method that injects dependencies into a FixDamageCommentsFragment.
 */
package ru.melrovio.team.features.fixDamage.comments;

public interface FixDamageCommentsFragment_GeneratedInjector {
  void injectFixDamageCommentsFragment(FixDamageCommentsFragment fixDamageCommentsFragment);
}
