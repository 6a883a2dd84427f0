/*
 * Adapts a RecruitmentStatusAcceptViewModel_Factory to the
 * RecruitmentStatusAcceptViewModel.Factory interface: create passes the caller's SavedStateHandle
 * unchanged to the delegate, which adds the view model's other dependencies.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecruitmentStatusAcceptViewModel_Factory_Impl implements RecruitmentStatusAcceptViewModel.Factory {
  private final RecruitmentStatusAcceptViewModel_Factory delegateFactory;

  RecruitmentStatusAcceptViewModel_Factory_Impl(
      RecruitmentStatusAcceptViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecruitmentStatusAcceptViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RecruitmentStatusAcceptViewModel.Factory> create(
      RecruitmentStatusAcceptViewModel_Factory delegateFactory) {
    // The returned Provider always yields this one adapter instance, so all consumers of the
    // Factory share one delegate.
    return InstanceFactory.create(new RecruitmentStatusAcceptViewModel_Factory_Impl(delegateFactory));
  }
}
