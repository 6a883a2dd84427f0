/*
 * Registers OnBoardingFaqViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by the class name, and KeyModule adds that same name to a
 * set of strings.
 */
package ru.melrovio.team.features.onboardingFaq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingFaqViewModel_HiltModules {
  private OnBoardingFaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.onboardingFaq.OnBoardingFaqViewModel")
    public abstract ViewModel binds(OnBoardingFaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.onboardingFaq.OnBoardingFaqViewModel";
    }
  }
}
