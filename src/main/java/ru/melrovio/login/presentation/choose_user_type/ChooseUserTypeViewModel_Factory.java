/*
 * Creates ChooseUserTypeViewModel, which needs no dependencies. create hands out one shared
 * factory, but each get call still builds a new view model.
 */
package ru.melrovio.login.presentation.choose_user_type;

import dagger.internal.Factory;

public final class ChooseUserTypeViewModel_Factory implements Factory<ChooseUserTypeViewModel> {
  @Override
  public ChooseUserTypeViewModel get() {
    return newInstance();
  }

  public static ChooseUserTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseUserTypeViewModel newInstance() {
    return new ChooseUserTypeViewModel();
  }

  /**
   * The holder creates the shared factory only when create first reads INSTANCE, and class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final ChooseUserTypeViewModel_Factory INSTANCE = new ChooseUserTypeViewModel_Factory();
  }
}
