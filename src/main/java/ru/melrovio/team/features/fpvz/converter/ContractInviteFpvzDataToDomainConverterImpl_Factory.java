/*
 * Builds ContractInviteFpvzDataToDomainConverterImpl for Dagger from four converter providers:
 * office, education, doc item and onboarding. Each get call reads all four providers and passes
 * their values, in that order, to newInstance, which calls the converter's constructor. The
 * providers are typed by converter interface rather than implementation, so whatever Dagger binds
 * to each interface fills that slot.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractInviteFpvzDataToDomainConverterImpl_Factory implements Factory<ContractInviteFpvzDataToDomainConverterImpl> {
  private final Provider<OfficeFpvzDataToDomainConverter> officeConverterProvider;

  private final Provider<EducationFpvzDataToDomainConverter> educationConverterProvider;

  private final Provider<DocItemFpvzDataToDomainConverter> docItemConverterProvider;

  private final Provider<OnboardingFpvzDataToDomainConverter> onboardingConverterProvider;

  private ContractInviteFpvzDataToDomainConverterImpl_Factory(
      Provider<OfficeFpvzDataToDomainConverter> officeConverterProvider,
      Provider<EducationFpvzDataToDomainConverter> educationConverterProvider,
      Provider<DocItemFpvzDataToDomainConverter> docItemConverterProvider,
      Provider<OnboardingFpvzDataToDomainConverter> onboardingConverterProvider) {
    this.officeConverterProvider = officeConverterProvider;
    this.educationConverterProvider = educationConverterProvider;
    this.docItemConverterProvider = docItemConverterProvider;
    this.onboardingConverterProvider = onboardingConverterProvider;
  }

  @Override
  public ContractInviteFpvzDataToDomainConverterImpl get() {
    // Each provider is read once per get, so every call builds a new converter. Its parts are
    // shared only if a provider returns a shared instance.
    return newInstance(officeConverterProvider.get(), educationConverterProvider.get(), docItemConverterProvider.get(), onboardingConverterProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static ContractInviteFpvzDataToDomainConverterImpl_Factory create(
      Provider<OfficeFpvzDataToDomainConverter> officeConverterProvider,
      Provider<EducationFpvzDataToDomainConverter> educationConverterProvider,
      Provider<DocItemFpvzDataToDomainConverter> docItemConverterProvider,
      Provider<OnboardingFpvzDataToDomainConverter> onboardingConverterProvider) {
    return new ContractInviteFpvzDataToDomainConverterImpl_Factory(officeConverterProvider, educationConverterProvider, docItemConverterProvider, onboardingConverterProvider);
  }

  /**
   * Static entry for a caller that already has the four converters; the argument order must match
   * the constructor.
   */
  public static ContractInviteFpvzDataToDomainConverterImpl newInstance(
      OfficeFpvzDataToDomainConverter officeConverter,
      EducationFpvzDataToDomainConverter educationConverter,
      DocItemFpvzDataToDomainConverter docItemConverter,
      OnboardingFpvzDataToDomainConverter onboardingConverter) {
    return new ContractInviteFpvzDataToDomainConverterImpl(officeConverter, educationConverter, docItemConverter, onboardingConverter);
  }
}
