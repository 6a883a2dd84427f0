/*
 * Two Dagger modules that register VacanciesGroupViewModel in two maps under the same lazy class
 * key.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacanciesGroupViewModel_HiltModules {
  private VacanciesGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map, keyed lazily by its class so it can be looked up
     * by that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VacanciesGroupViewModel.class)
    public abstract ViewModel binds(VacanciesGroupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key to a separate Boolean map. The entry marks the view model class
     * as present and carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VacanciesGroupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
