/*
 * Declares the single method through which a BlockInitialFragment is handed over to have its
 * dependencies injected.
 */
package ru.melrovio.team.features.block.createAppeal;

public interface BlockInitialFragment_GeneratedInjector {
  void injectBlockInitialFragment(BlockInitialFragment blockInitialFragment);
}
