/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. create hands out one shared
 * instance that InstanceHolder builds on first use, and get boxes the constant true from the
 * static provide.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

import dagger.internal.Factory;

public final class EditPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPhotosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
