/*
 * Registers HotelsReserveReviewDataViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by its class. KeyModule puts the value true into a Boolean
 * map under the same class key, marking that class as a known key.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveReviewDataViewModel_HiltModules {
  private HotelsReserveReviewDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReserveReviewDataViewModel.class)
    public abstract ViewModel binds(HotelsReserveReviewDataViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReserveReviewDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
