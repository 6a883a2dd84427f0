/*
 * Declares one method that receives a SignDocumentsFragment for dependency injection.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments;

public interface SignDocumentsFragment_GeneratedInjector {
  void injectSignDocumentsFragment(SignDocumentsFragment signDocumentsFragment);
}
