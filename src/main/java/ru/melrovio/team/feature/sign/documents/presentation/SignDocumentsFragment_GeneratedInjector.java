/*
 * Declares the one method through which a SignDocumentsFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

public interface SignDocumentsFragment_GeneratedInjector {
  void injectSignDocumentsFragment(SignDocumentsFragment signDocumentsFragment);
}
