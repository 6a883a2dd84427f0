/*
 * Wraps FaqSectionsViewModel_HiltModules.KeyModule.provide in a Dagger Factory of String and
 * rejects a null result through Preconditions. The class holds no state, so create always returns
 * the one instance kept in InstanceHolder.
 */
package ru.melrovio.account.presentation.support.faq.sections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqSectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqSectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqSectionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised on first access, which lets the JVM create the single
   * instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FaqSectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqSectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
