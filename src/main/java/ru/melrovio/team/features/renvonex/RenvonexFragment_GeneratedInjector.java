/*
 * Declares the single method through which a RenvonexFragment receives its injected dependencies.
 */
package ru.melrovio.team.features.renvonex;

public interface RenvonexFragment_GeneratedInjector {
  void injectRenvonexFragment(RenvonexFragment renvonexFragment);
}
