/*
 * Declares the one method through which the fragment gets its dependencies injected.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb;

public interface TinkoffWebFragment_GeneratedInjector {
  void injectTinkoffWebFragment(TinkoffWebFragment tinkoffWebFragment);
}
