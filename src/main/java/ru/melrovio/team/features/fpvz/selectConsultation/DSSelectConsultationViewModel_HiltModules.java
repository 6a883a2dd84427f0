/*
 * Registers DSSelectConsultationViewModel under its class key in two maps: BindsModule maps the
 * key to the ViewModel itself, and KeyModule maps the same key to true.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSSelectConsultationViewModel_HiltModules {
  private DSSelectConsultationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSSelectConsultationViewModel.class)
    public abstract ViewModel binds(DSSelectConsultationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSSelectConsultationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
