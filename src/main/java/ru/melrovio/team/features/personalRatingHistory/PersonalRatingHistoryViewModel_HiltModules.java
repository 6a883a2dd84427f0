/*
 * Registers PersonalRatingHistoryViewModel with Hilt by its fully qualified class name.
 * BindsModule enters the view model into a map under that name, and KeyModule adds the name to a
 * set of keys.
 */
package ru.melrovio.team.features.personalRatingHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalRatingHistoryViewModel_HiltModules {
  private PersonalRatingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.personalRatingHistory.PersonalRatingHistoryViewModel")
    public abstract ViewModel binds(PersonalRatingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the key has no matching map
      // entry.
      return "ru.melrovio.team.features.personalRatingHistory.PersonalRatingHistoryViewModel";
    }
  }
}
