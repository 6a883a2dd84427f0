package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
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
     * Puts the assisted factory, not a view model, into the map under the
     * ChangeAppLanguageViewModel key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeAppLanguageViewModel.class)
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
