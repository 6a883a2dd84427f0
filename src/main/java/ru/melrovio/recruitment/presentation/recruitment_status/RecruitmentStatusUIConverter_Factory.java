/*
 * Creates RecruitmentStatusUIConverter objects for Dagger from a provider of an Android Context.
 * create wraps the provider, and get asks it for a Context on every call and hands it to
 * newInstance, which calls the converter's constructor.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitmentStatusUIConverter_Factory implements Factory<RecruitmentStatusUIConverter> {
  private final Provider<Context> contextProvider;

  public RecruitmentStatusUIConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecruitmentStatusUIConverter get() {
    // Each call yields a new converter built around whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static RecruitmentStatusUIConverter_Factory create(Provider<Context> contextProvider) {
    return new RecruitmentStatusUIConverter_Factory(contextProvider);
  }

  public static RecruitmentStatusUIConverter newInstance(Context context) {
    return new RecruitmentStatusUIConverter(context);
  }
}
