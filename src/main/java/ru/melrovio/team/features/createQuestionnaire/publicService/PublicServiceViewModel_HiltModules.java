/*
 * Makes PublicServiceViewModel discoverable through Hilt. The abstract BindsModule maps the class
 * name string to the view model as a ViewModel. KeyModule contributes the same string to a set of
 * view model keys.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicServiceViewModel_HiltModules {
  private PublicServiceViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the value returned by KeyModule.provide are the same literal, and the
     * two must stay identical for the lookup to line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.publicService.PublicServiceViewModel")
    public abstract ViewModel binds(PublicServiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.publicService.PublicServiceViewModel";
    }
  }
}
