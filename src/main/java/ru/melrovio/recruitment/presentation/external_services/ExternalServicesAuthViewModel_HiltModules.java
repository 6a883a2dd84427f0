/*
 * Registers ExternalServicesAuthViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule files the view model in a map of ViewModel keyed by its fully qualified
 * class name, and KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.recruitment.presentation.external_services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalServicesAuthViewModel_HiltModules {
  private ExternalServicesAuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a plain string, so it names the class only while this literal follows the
     * class's package and name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthViewModel")
    public abstract ViewModel binds(ExternalServicesAuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string used as the map key above.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthViewModel";
    }
  }
}
