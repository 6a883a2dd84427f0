/*
 * Wraps KeyModule.provide as a Dagger Factory so the graph can supply the key string for
 * ContractSignDocumentsViewModel. create returns one shared instance from a nested holder class
 * that the JVM initializes on first use. get and provide keep no state and return the same string
 * every time.
 */
package ru.melrovio.account.presentation.contracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition throws if the module method returns null, because a @Provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(ContractSignDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractSignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
