/*
 * Builds ResumeFileReader objects from an Android Context. create keeps the Context provider, and
 * each get call fetches a Context and passes it through newInstance to the constructor.
 */
package ru.melrovio.team.feature.seller.vacancies.data.file;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeFileReader_Factory implements Factory<ResumeFileReader> {
  private final Provider<Context> contextProvider;

  private ResumeFileReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResumeFileReader get() {
    // A Context is fetched on every call, so the provider decides which Context each reader
    // receives.
    return newInstance(contextProvider.get());
  }

  public static ResumeFileReader_Factory create(Provider<Context> contextProvider) {
    return new ResumeFileReader_Factory(contextProvider);
  }

  public static ResumeFileReader newInstance(Context context) {
    return new ResumeFileReader(context);
  }
}
