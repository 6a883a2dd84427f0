/*
 * Supplies ContractsUseCaseImpl to Dagger from nine providers. Four are repositories: contracts
 * and document signing from this account module, and questionnaire and recruiting from core. Five
 * are converters: ContractTypeConverter, QuestionnaireFieldConverter and WarehouseInfoConverter
 * from core, and ContractConverter and InvitationInfoConverter from this package. The factory
 * stores all nine unresolved. get() resolves each once per call, and newInstance() hands them to
 * the use case's constructor in a fixed order by position.
 */
package ru.melrovio.account.domain.contracts;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.ContractsRepository;
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository;
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter;
import ru.melrovio.core.domain.contract.ContractTypeConverter;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldConverter;

/** What dagger-compiler makes for {@link ContractsUseCaseImpl}'s @Inject constructor. */
public final class ContractsUseCaseImpl_Factory implements Factory<ContractsUseCaseImpl> {
  /**
   * Each field holds a provider, not the value, so no dependency is created until get() runs.
   */
  private final Provider<ContractsRepository> contractsRepositoryProvider;
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;
  private final Provider<RecruitingRepository> recruitingRepositoryProvider;
  private final Provider<SignDocumentsRepository> signDocumentsRepositoryProvider;
  private final Provider<ContractTypeConverter> contractTypeConverterProvider;
  /**
   * ContractConverter also takes a ContractTypeConverter, but this provider and the one inside
   * ContractConverter's factory are resolved independently, so whether they yield the same object
   * depends on the binding.
   */
  private final Provider<ContractConverter> contractConverterProvider;
  private final Provider<QuestionnaireFieldConverter> questionnaireFieldConverterProvider;
  private final Provider<InvitationInfoConverter> invitationInfoConverterProvider;
  private final Provider<WarehouseInfoConverter> warehouseInfoConverterProvider;

  public ContractsUseCaseImpl_Factory(Provider<ContractsRepository> contractsRepositoryProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<RecruitingRepository> recruitingRepositoryProvider, Provider<SignDocumentsRepository> signDocumentsRepositoryProvider, Provider<ContractTypeConverter> contractTypeConverterProvider, Provider<ContractConverter> contractConverterProvider, Provider<QuestionnaireFieldConverter> questionnaireFieldConverterProvider, Provider<InvitationInfoConverter> invitationInfoConverterProvider, Provider<WarehouseInfoConverter> warehouseInfoConverterProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.recruitingRepositoryProvider = recruitingRepositoryProvider;
    this.signDocumentsRepositoryProvider = signDocumentsRepositoryProvider;
    this.contractTypeConverterProvider = contractTypeConverterProvider;
    this.contractConverterProvider = contractConverterProvider;
    this.questionnaireFieldConverterProvider = questionnaireFieldConverterProvider;
    this.invitationInfoConverterProvider = invitationInfoConverterProvider;
    this.warehouseInfoConverterProvider = warehouseInfoConverterProvider;
  }

  @Override
  public ContractsUseCaseImpl get() {
    // All nine providers are queried on every call, in declaration order, and an exception from
    // any of them stops the use case from being built.
    return newInstance(contractsRepositoryProvider.get(), questionnaireRepositoryProvider.get(), recruitingRepositoryProvider.get(), signDocumentsRepositoryProvider.get(), contractTypeConverterProvider.get(), contractConverterProvider.get(), questionnaireFieldConverterProvider.get(), invitationInfoConverterProvider.get(), warehouseInfoConverterProvider.get());
  }

  /**
   * Makes a new factory on each call because it must keep the given providers, unlike the
   * dependency-free factories that share one instance.
   */
  public static ContractsUseCaseImpl_Factory create(Provider<ContractsRepository> contractsRepositoryProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<RecruitingRepository> recruitingRepositoryProvider, Provider<SignDocumentsRepository> signDocumentsRepositoryProvider, Provider<ContractTypeConverter> contractTypeConverterProvider, Provider<ContractConverter> contractConverterProvider, Provider<QuestionnaireFieldConverter> questionnaireFieldConverterProvider, Provider<InvitationInfoConverter> invitationInfoConverterProvider, Provider<WarehouseInfoConverter> warehouseInfoConverterProvider) {
    return new ContractsUseCaseImpl_Factory(contractsRepositoryProvider, questionnaireRepositoryProvider, recruitingRepositoryProvider, signDocumentsRepositoryProvider, contractTypeConverterProvider, contractConverterProvider, questionnaireFieldConverterProvider, invitationInfoConverterProvider, warehouseInfoConverterProvider);
  }

  /**
   * Builds the use case directly from nine ready objects, bypassing the providers; callers must
   * supply them in this order.
   */
  public static ContractsUseCaseImpl newInstance(ContractsRepository contractsRepository, QuestionnaireRepository questionnaireRepository, RecruitingRepository recruitingRepository, SignDocumentsRepository signDocumentsRepository, ContractTypeConverter contractTypeConverter, ContractConverter contractConverter, QuestionnaireFieldConverter questionnaireFieldConverter, InvitationInfoConverter invitationInfoConverter, WarehouseInfoConverter warehouseInfoConverter) {
    // All nine parameter types differ, so passing them in the wrong order fails to compile instead
    // of mixing up dependencies.
    return new ContractsUseCaseImpl(contractsRepository, questionnaireRepository, recruitingRepository, signDocumentsRepository, contractTypeConverter, contractConverter, questionnaireFieldConverter, invitationInfoConverter, warehouseInfoConverter);
  }
}
