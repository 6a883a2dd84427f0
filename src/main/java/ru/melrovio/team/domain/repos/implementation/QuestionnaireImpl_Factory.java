/*
 * Provides QuestionnaireImpl objects from providers of QuestionnaireService, BaseConvertAbs,
 * ContractInviteFpvzDataToDomainConverter and AppPreferences. create() stores the four providers,
 * and get() resolves them in that order and forwards the results to newInstance(). newInstance()
 * calls the QuestionnaireImpl constructor positionally.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.QuestionnaireService;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs;
import ru.melrovio.team.features.fpvz.converter.ContractInviteFpvzDataToDomainConverter;

public final class QuestionnaireImpl_Factory implements Factory<QuestionnaireImpl> {
  private final Provider<QuestionnaireService> serviceQuestionnaireProvider;

  /**
   * This provider is typed as BaseConvertAbs, so the factory depends only on whatever object the
   * graph binds to that type, not on a concrete class.
   */
  private final Provider<BaseConvertAbs> baseConvertAbsProvider;

  private final Provider<ContractInviteFpvzDataToDomainConverter> contractInviteFpvzDataToDomainConverterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private QuestionnaireImpl_Factory(Provider<QuestionnaireService> serviceQuestionnaireProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider,
      Provider<ContractInviteFpvzDataToDomainConverter> contractInviteFpvzDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.serviceQuestionnaireProvider = serviceQuestionnaireProvider;
    this.baseConvertAbsProvider = baseConvertAbsProvider;
    this.contractInviteFpvzDataToDomainConverterProvider = contractInviteFpvzDataToDomainConverterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public QuestionnaireImpl get() {
    // The providers are asked afresh on every call. QuestionnaireImpl instances share an
    // AppPreferences or a converter only if those bindings are scoped.
    return newInstance(serviceQuestionnaireProvider.get(), baseConvertAbsProvider.get(), contractInviteFpvzDataToDomainConverterProvider.get(), appPreferencesProvider.get());
  }

  public static QuestionnaireImpl_Factory create(
      Provider<QuestionnaireService> serviceQuestionnaireProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider,
      Provider<ContractInviteFpvzDataToDomainConverter> contractInviteFpvzDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new QuestionnaireImpl_Factory(serviceQuestionnaireProvider, baseConvertAbsProvider, contractInviteFpvzDataToDomainConverterProvider, appPreferencesProvider);
  }

  /**
   * This method is public and static, so callers that hold the four dependencies can build a
   * QuestionnaireImpl without any provider. The argument order must match the QuestionnaireImpl
   * constructor.
   */
  public static QuestionnaireImpl newInstance(QuestionnaireService serviceQuestionnaire,
      BaseConvertAbs baseConvertAbs,
      ContractInviteFpvzDataToDomainConverter contractInviteFpvzDataToDomainConverter,
      AppPreferences appPreferences) {
    return new QuestionnaireImpl(serviceQuestionnaire, baseConvertAbs, contractInviteFpvzDataToDomainConverter, appPreferences);
  }
}
