/*
 * Registers RecruitmentStatusObtainingPassAndClothesViewModel with Dagger multibindings. One
 * module enters it into a map of ViewModel under its fully qualified class-name string, and the
 * other adds that same string to a set of keys.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules {
  private RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, or the map entry and
     * the key set would no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes.RecruitmentStatusObtainingPassAndClothesViewModel")
    public abstract ViewModel binds(RecruitmentStatusObtainingPassAndClothesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes.RecruitmentStatusObtainingPassAndClothesViewModel";
    }
  }
}
