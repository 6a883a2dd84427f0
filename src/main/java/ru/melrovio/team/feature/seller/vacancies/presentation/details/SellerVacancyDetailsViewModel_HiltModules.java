/*
 * Declares two Dagger modules for SellerVacancyDetailsViewModel, both keyed by its class in map
 * multibindings. BindsModule puts the view model into a map of ViewModel values. KeyModule puts
 * true into a map of booleans under the same key, which marks the class as present.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SellerVacancyDetailsViewModel_HiltModules {
  private SellerVacancyDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SellerVacancyDetailsViewModel.class)
    public abstract ViewModel binds(SellerVacancyDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SellerVacancyDetailsViewModel.class)
    public static boolean provide() {
      // The value only acts as a marker; the key carries the meaning.
      return true;
    }
  }
}
