package ru.melrovio.team.feature.chiefs.presentation;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsViewModel_HiltModules {
  private ChiefsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers ChiefsViewModel under a class key. The boolean only marks the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChiefsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class key to the factory that creates the view model, in Hilt's assisted-factory map (where the
     * fragment's creation callback finds it).
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChiefsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ChiefsViewModel.Factory factory);
  }
}
