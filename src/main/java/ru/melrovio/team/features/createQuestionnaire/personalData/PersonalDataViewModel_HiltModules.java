/*
 * Registers PersonalDataViewModel with Hilt's view model lookup. BindsModule adds the view model
 * to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalDataViewModel_HiltModules {
  private PersonalDataViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string returned by KeyModule.provide exactly, or the key
     * set and the binding map will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.personalData.PersonalDataViewModel")
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.personalData.PersonalDataViewModel";
    }
  }
}
