/*
 * Supplies the AccountSignDocumentsViewModel key string to Dagger. Both get() and the static
 * provide() return KeyModule's literal after a non-null check.
 */
package ru.melrovio.account.presentation.sign_documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * create() always hands out one shared instance, since the factory holds no state.
 */
public final class AccountSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSignDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on first use of create(), under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final AccountSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
