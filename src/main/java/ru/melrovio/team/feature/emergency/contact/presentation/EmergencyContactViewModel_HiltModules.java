package ru.melrovio.team.feature.emergency.contact.presentation;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyContactViewModel_HiltModules {
  private EmergencyContactViewModel_HiltModules() {  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {    }

    /**
     * Maps the view model class to its Factory, keyed lazily by class name instead of by a loaded
     * Class, in Hilt's assisted-factory map (where the fragment's creation callback finds it).
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmergencyContactViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(EmergencyContactViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {    }

    /**
     * The constant true only marks the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyContactViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
