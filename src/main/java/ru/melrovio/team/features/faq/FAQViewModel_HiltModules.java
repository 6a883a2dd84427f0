/*
 * Registers FAQViewModel for Hilt's view-model lookup through two modules. KeyModule adds the
 * class-name string to a set of keys. BindsModule puts the view model into a ViewModel map under
 * that same string, so the set entry and the map key match.
 */
package ru.melrovio.team.features.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.faq.FAQViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.faq.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel viewModel);
  }

  /**
   * The private constructor keeps this class a holder for the two nested modules that is never
   * instantiated.
   */
  private FAQViewModel_HiltModules() {
  }
}
