/*
 * Hilt modules that register SellerVacancyApplicationViewModel in two Dagger maps keyed by its
 * class. BindsModule adds the view model to a map of ViewModel instances, and KeyModule adds true
 * to a map of booleans under the same key.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SellerVacancyApplicationViewModel_HiltModules {
  private SellerVacancyApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SellerVacancyApplicationViewModel.class)
    public abstract ViewModel binds(SellerVacancyApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SellerVacancyApplicationViewModel.class)
    public static boolean provide() {
      // The value carries no data; the entry only marks that this view model key is present.
      return true;
    }
  }
}
