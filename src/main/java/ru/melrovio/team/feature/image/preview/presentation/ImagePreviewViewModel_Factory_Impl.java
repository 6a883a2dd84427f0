/*
 * Adapts ImagePreviewViewModel_Factory to the view model's own Factory interface: create(args)
 * forwards to the delegate's get(args). Both static methods wrap one new adapter in an
 * InstanceFactory. They differ only in returning it as a javax.inject or a dagger.internal
 * Provider. Each such provider therefore hands out the same adapter object on every call.
 */
package ru.melrovio.team.feature.image.preview.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs;

public final class ImagePreviewViewModel_Factory_Impl implements ImagePreviewViewModel.Factory {
  private final ImagePreviewViewModel_Factory delegateFactory;

  ImagePreviewViewModel_Factory_Impl(ImagePreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImagePreviewViewModel create(ImagePreviewArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ImagePreviewViewModel.Factory> create(
      ImagePreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImagePreviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImagePreviewViewModel.Factory> createFactoryProvider(
      ImagePreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImagePreviewViewModel_Factory_Impl(delegateFactory));
  }
}
