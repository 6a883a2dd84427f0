/*
 * Holds two Dagger modules that register PersonalRatingViewModel under a lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package ru.melrovio.team.feature.personal.rating.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalRatingViewModel_HiltModules {
  private PersonalRatingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own; the map entry is served by whatever provides
     * PersonalRatingViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalRatingViewModel.class)
    public abstract ViewModel binds(PersonalRatingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalRatingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
