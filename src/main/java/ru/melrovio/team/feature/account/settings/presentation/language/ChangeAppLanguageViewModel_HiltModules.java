package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeAppLanguageViewModel_HiltModules {
  private ChangeAppLanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory, not a view model, into Hilt's assisted-factory map (where the
     * fragment's creation callback finds it) under the ChangeAppLanguageViewModel key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeAppLanguageViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ChangeAppLanguageViewModel.Factory vmf);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class in the key set. The true value only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeAppLanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
