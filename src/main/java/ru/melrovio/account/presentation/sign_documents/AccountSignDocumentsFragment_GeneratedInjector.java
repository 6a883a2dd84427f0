/*
 * Declares the one method a Dagger component implements to inject an AccountSignDocumentsFragment.
 */
package ru.melrovio.account.presentation.sign_documents;

public interface AccountSignDocumentsFragment_GeneratedInjector {
  void injectAccountSignDocumentsFragment(AccountSignDocumentsFragment accountSignDocumentsFragment);
}
