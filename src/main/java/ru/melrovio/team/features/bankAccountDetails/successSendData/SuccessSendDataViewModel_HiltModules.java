/*
 * Dagger modules that register SuccessSendDataViewModel with Hilt. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessSendDataViewModel_HiltModules {
  private SuccessSendDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must match exactly, since both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.bankAccountDetails.successSendData.SuccessSendDataViewModel")
    public abstract ViewModel binds(SuccessSendDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.bankAccountDetails.successSendData.SuccessSendDataViewModel";
    }
  }
}
