/*
 * Declares the single method through which a BlockCreateAppealFragment is handed over to have its
 * dependencies injected.
 */
package ru.melrovio.team.features.block.initial;

public interface BlockCreateAppealFragment_GeneratedInjector {
  void injectBlockCreateAppealFragment(BlockCreateAppealFragment blockCreateAppealFragment);
}
