/*
 * Declares two Dagger modules for SellerVacanciesListViewModel, both keyed by its class in map
 * multibindings. BindsModule puts the view model into a map of ViewModel values. KeyModule puts
 * true into a map of booleans under the same key, which marks the class as present.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SellerVacanciesListViewModel_HiltModules {
  private SellerVacanciesListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SellerVacanciesListViewModel.class)
    public abstract ViewModel binds(SellerVacanciesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SellerVacanciesListViewModel.class)
    public static boolean provide() {
      // The value only acts as a marker; the key carries the meaning.
      return true;
    }
  }
}
