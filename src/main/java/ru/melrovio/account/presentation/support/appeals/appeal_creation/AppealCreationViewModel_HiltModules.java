/*
 * Registers AppealCreationViewModel in two multibindings: BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealCreationViewModel_HiltModules {
  private AppealCreationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide() must stay identical if the
     * class is moved or renamed to another package or name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.support.appeals.appeal_creation.AppealCreationViewModel")
    public abstract ViewModel binds(AppealCreationViewModel appealCreationViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "ru.melrovio.account.presentation.support.appeals.appeal_creation.AppealCreationViewModel";
    }
  }
}
