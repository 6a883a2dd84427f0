/*
 * Supplies the create appeal UI state factory to Dagger. It takes no dependencies, so get builds a
 * fresh instance each time, and create returns one shared factory.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

import dagger.internal.Factory;

public final class CreateAppealUiStateFactoryImpl_Factory implements Factory<CreateAppealUiStateFactoryImpl> {
  @Override
  public CreateAppealUiStateFactoryImpl get() {
    return newInstance();
  }

  public static CreateAppealUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAppealUiStateFactoryImpl newInstance() {
    return new CreateAppealUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final CreateAppealUiStateFactoryImpl_Factory INSTANCE = new CreateAppealUiStateFactoryImpl_Factory();
  }
}
