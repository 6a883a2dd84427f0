/*
 * Declares one method that receives a SelectSourceFragment for dependency injection.
 */
package ru.melrovio.team.features.createQuestionnaire.selectSource;

public interface SelectSourceFragment_GeneratedInjector {
  void injectSelectSourceFragment(SelectSourceFragment selectSourceFragment);
}
