/*
 * Registers FaqDetailViewModel for Hilt's view-model lookup. KeyModule adds its class-name string
 * to a set of keys. BindsModule binds the view model into a ViewModel map under the identical
 * string, which keeps the key-set entry and the map entry paired.
 */
package ru.melrovio.team.features.faqDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqDetailViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.faqDetail.FaqDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.faqDetail.FaqDetailViewModel")
    public abstract ViewModel binds(FaqDetailViewModel viewModel);
  }

  /**
   * The private constructor keeps this class a non-instantiable holder for its two nested modules.
   */
  private FaqDetailViewModel_HiltModules() {
  }
}
