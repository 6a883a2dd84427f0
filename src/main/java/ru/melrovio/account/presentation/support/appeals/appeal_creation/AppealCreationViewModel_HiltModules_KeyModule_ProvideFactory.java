/*
 * Supplies the AppealCreationViewModel key string through one shared factory instance; get() and
 * provide() both delegate to KeyModule.provide() and pass the result through a null check, which
 * never trips because that method returns a literal.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppealCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppealCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppealCreationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first touches it, and JVM class
  // initialization makes that creation happen exactly once, even across threads.
  private static final class InstanceHolder {
    private static final AppealCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppealCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
