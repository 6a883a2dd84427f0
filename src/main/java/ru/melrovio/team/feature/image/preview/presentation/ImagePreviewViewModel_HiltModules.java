package ru.melrovio.team.feature.image.preview.presentation;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImagePreviewViewModel_HiltModules {
  private ImagePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory, not the view model, into Hilt's assisted-factory map, because the view
     * model needs runtime args. That is why the return type is Object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ImagePreviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ImagePreviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A marker entry: the value true means nothing beyond the key's presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ImagePreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
