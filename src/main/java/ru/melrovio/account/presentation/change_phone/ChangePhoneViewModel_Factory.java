/*
 * Builds ChangePhoneViewModel instances for Dagger: each get() asks the stored provider for a
 * ChangePhoneUseCase and hands it to newInstance, the only caller of the constructor.
 */
package ru.melrovio.account.presentation.change_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.change_phone.ChangePhoneUseCase;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<ChangePhoneUseCase> changePhoneUseCaseProvider;

  public ChangePhoneViewModel_Factory(Provider<ChangePhoneUseCase> changePhoneUseCaseProvider) {
    this.changePhoneUseCaseProvider = changePhoneUseCaseProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    return newInstance(changePhoneUseCaseProvider.get());
  }

  /**
   * Static entry point for component code; each call wraps the given provider in a new factory
   * instance.
   */
  public static ChangePhoneViewModel_Factory create(
      Provider<ChangePhoneUseCase> changePhoneUseCaseProvider) {
    return new ChangePhoneViewModel_Factory(changePhoneUseCaseProvider);
  }

  public static ChangePhoneViewModel newInstance(ChangePhoneUseCase changePhoneUseCase) {
    return new ChangePhoneViewModel(changePhoneUseCase);
  }
}
