/*
 * Dagger factory that builds DownloadPdfToCacheUseCase from an Android Context and a
 * QuestionnaireAbs. create keeps one provider for each; get pulls a value from both at call time
 * and passes them to newInstance, the single constructor call.
 */
package ru.melrovio.team.domain.useCases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DownloadPdfToCacheUseCase_Factory implements Factory<DownloadPdfToCacheUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private DownloadPdfToCacheUseCase_Factory(Provider<Context> contextProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.contextProvider = contextProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DownloadPdfToCacheUseCase get() {
    // Context is resolved before QuestionnaireAbs in constructor order; each call returns a new
    // use case.
    return newInstance(contextProvider.get(), questionnaireAbsProvider.get());
  }

  public static DownloadPdfToCacheUseCase_Factory create(
      Provider<Context> contextProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DownloadPdfToCacheUseCase_Factory(contextProvider, questionnaireAbsProvider);
  }

  public static DownloadPdfToCacheUseCase newInstance(Context context,
      QuestionnaireAbs questionnaireAbs) {
    return new DownloadPdfToCacheUseCase(context, questionnaireAbs);
  }
}
