/*
 * Declares the single method that injects dependencies into a given SignDocumentsFragment
 * instance.
 */
package ru.melrovio.recruitment.presentation.sign_documents;

public interface SignDocumentsFragment_GeneratedInjector {
  void injectSignDocumentsFragment(SignDocumentsFragment signDocumentsFragment);
}
