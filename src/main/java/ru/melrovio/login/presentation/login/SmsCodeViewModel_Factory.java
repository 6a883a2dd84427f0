/*
 * Builds SmsCodeViewModel from two Provider-backed use cases plus a SavedStateHandle that the
 * caller supplies at creation time. Because get() takes the handle as an argument,
 * SmsCodeViewModel_Factory_Impl forwards its create(handle) calls here.
 */
package ru.melrovio.login.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.login.domain.SmsCodeUseCase;

public final class SmsCodeViewModel_Factory {
  private final Provider<SmsCodeUseCase> smsCodeUseCaseProvider;

  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  public SmsCodeViewModel_Factory(Provider<SmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
  }

  /**
   * Both use cases are resolved from their Providers on every call, while the handle is passed
   * through to the view model unchanged.
   */
  public SmsCodeViewModel get(SavedStateHandle handle) {
    return newInstance(smsCodeUseCaseProvider.get(), recruitmentStatusUseCaseProvider.get(), handle);
  }

  public static SmsCodeViewModel_Factory create(Provider<SmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    return new SmsCodeViewModel_Factory(smsCodeUseCaseProvider, recruitmentStatusUseCaseProvider);
  }

  public static SmsCodeViewModel newInstance(SmsCodeUseCase smsCodeUseCase,
      RecruitmentStatusUseCase recruitmentStatusUseCase, SavedStateHandle handle) {
    return new SmsCodeViewModel(smsCodeUseCase, recruitmentStatusUseCase, handle);
  }
}
