/*
 * Maps each converter and repository interface of the feature to its implementation class, so
 * Dagger can inject the interface wherever it is requested. Every entry is an abstract @Binds
 * method, so the module holds no instances and needs none. Dagger reads only the parameter type
 * and the return type, and sends each request for the return type to the binding of the parameter
 * type. The implementations come from the data, domain and presentation converter packages and
 * from the data repository package, and Dagger must be able to construct each of them. No method
 * carries a scope annotation, so the implementation classes decide whether an instance is shared,
 * not this module.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AboutNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AboutNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ActionButtonNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ActionButtonNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AddressButtonNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AddressButtonNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AttentionBlockNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.AttentionBlockNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookClinicDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookClinicDomainToDataConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookSlotDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookSlotDomainToDataConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.CalendarButtonNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.CalendarButtonNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.CalendarNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.CalendarNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ClinicDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ClinicDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ContactNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ContactNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ContactsNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ContactsNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DeleteProfileNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DeleteProfileNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DocumentItemNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DocumentItemNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DocumentsNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DocumentsNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriveCategoriesResponceDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriveCategoriesResponceDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriverExperienceDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriverExperienceDomainToDataConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriversCEStatusResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriversCEStatusResponseDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DynamicButtonNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DynamicButtonNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExamSlotsResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExamSlotsResponseDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExternalLinkNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExternalLinkNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.HeaderNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.HeaderNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.NotesNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.NotesNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.PhoneButtonNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.PhoneButtonNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.PlaceNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.PlaceNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ProgressNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ProgressNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ScreenGeneralResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ScreenGeneralResponseDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepItemNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepItemNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepStatusDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepStatusDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardStatusDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardStatusDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsIdNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsIdNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsItemNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsItemNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsCardsNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.StepsNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.TransportNetworkEntityDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.TransportNetworkEntityDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.DriversCEExperienceRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.DriversCEStartFlowRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.DrivingTestSlotsRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.ExamInformationRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.MedicineRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.RemoveProfileRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter.DriversCEStatusToPresentationConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter.DriversCEStatusToPresentationConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEExperienceRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEStartFlowRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DrivingTestSlotsRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.ExamInformationRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.BookClinicInputToBookClinicConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.BookClinicInputToBookClinicConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicToClinicUiItemConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicToClinicUiItemConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicsFilterInputToClinicConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicsFilterInputToClinicConverterImpl

@Module
interface DriversCEExamSingletonBindingsModule {
    // ############################ Converters ############################
    @Binds
    fun bindApplicantStateToPresentationConverter(impl: DriversCEStatusToPresentationConverterImpl): DriversCEStatusToPresentationConverter
    /**
     * The binding key is the return type alone and the method name plays no part. A request for
     * AboutNetworkEntityDataToDomainConverter therefore gets the Impl whatever this method is
     * called.
     */
    @Binds
    fun bindAboutNetworkEntityDataToDomainConverter(impl: AboutNetworkEntityDataToDomainConverterImpl): AboutNetworkEntityDataToDomainConverter
    /**
     * A second binding for ActionButtonNetworkEntityDataToDomainConverter in the same component is
     * a duplicate-binding error at compile time. To replace the implementation, change this line
     * rather than add another.
     */
    @Binds
    fun bindActionButtonNetworkEntityDataToDomainConverter(impl: ActionButtonNetworkEntityDataToDomainConverterImpl): ActionButtonNetworkEntityDataToDomainConverter
    /**
     * The parameter type must be a subtype of the return type. If
     * AddressButtonNetworkEntityDataToDomainConverterImpl stops implementing the interface,
     * annotation processing fails here instead of at run time.
     */
    @Binds
    fun bindAddressButtonNetworkEntityDataToDomainConverter(impl: AddressButtonNetworkEntityDataToDomainConverterImpl): AddressButtonNetworkEntityDataToDomainConverter
    @Binds
    fun bindAttentionBlockNetworkEntityDataToDomainConverter(impl: AttentionBlockNetworkEntityDataToDomainConverterImpl): AttentionBlockNetworkEntityDataToDomainConverter
    /**
     * This method creates no instance. Each request for the calendar button converter interface is
     * handed to whatever provider Dagger has for the Impl class.
     */
    @Binds
    fun bindCalendarButtonNetworkEntityDataToDomainConverter(impl: CalendarButtonNetworkEntityDataToDomainConverterImpl): CalendarButtonNetworkEntityDataToDomainConverter
    /**
     * The calendar converter and the calendar button converter are separate keys, so each needs
     * its own binding line.
     */
    @Binds
    fun bindCalendarNetworkEntityDataToDomainConverter(impl: CalendarNetworkEntityDataToDomainConverterImpl): CalendarNetworkEntityDataToDomainConverter
    /**
     * The singular contact converter and the plural contacts converter below are distinct types.
     * Removing either binding breaks only the injection sites of that exact type.
     */
    @Binds
    fun bindContactNetworkEntityDataToDomainConverter(impl: ContactNetworkEntityDataToDomainConverterImpl): ContactNetworkEntityDataToDomainConverter
    /**
     * Bound independently of the single-contact converter above; Dagger resolves the two without
     * regard to their names' similarity.
     */
    @Binds
    fun bindContactsNetworkEntityDataToDomainConverter(impl: ContactsNetworkEntityDataToDomainConverterImpl): ContactsNetworkEntityDataToDomainConverter
    /**
     * Its position among the contact bindings has no effect, because Dagger resolves bindings by
     * type and not by their order in the module.
     */
    @Binds
    fun bindPhoneButtonNetworkEntityDataToDomainConverter(impl: PhoneButtonNetworkEntityDataToDomainConverterImpl): PhoneButtonNetworkEntityDataToDomainConverter
    /**
     * Any class that injects DeleteProfileNetworkEntityDataToDomainConverter receives
     * DeleteProfileNetworkEntityDataToDomainConverterImpl through this binding.
     */
    @Binds
    fun bindDeleteProfileNetworkEntityDataToDomainConverter(impl: DeleteProfileNetworkEntityDataToDomainConverterImpl): DeleteProfileNetworkEntityDataToDomainConverter
    /**
     * Like the contact pair, the document item converter and the documents converter below are two
     * keys and need two bindings.
     */
    @Binds
    fun bindDocumentItemNetworkEntityDataToDomainConverter(impl: DocumentItemNetworkEntityDataToDomainConverterImpl): DocumentItemNetworkEntityDataToDomainConverter
    /**
     * Binds the plural documents converter, which is separate from the item-level converter above.
     */
    @Binds
    fun bindDocumentsNetworkEntityDataToDomainConverter(impl: DocumentsNetworkEntityDataToDomainConverterImpl): DocumentsNetworkEntityDataToDomainConverter
    /**
     * Injection sites that ask for DynamicButtonNetworkEntityDataToDomainConverter receive the
     * Impl class; swapping in a test double means changing only this parameter type.
     */
    @Binds
    fun bindDynamicButtonNetworkEntityDataToDomainConverter(impl: DynamicButtonNetworkEntityDataToDomainConverterImpl): DynamicButtonNetworkEntityDataToDomainConverter
    /**
     * Same interface-to-Impl pattern. The interface is imported from the data converter package,
     * like most keys in this group.
     */
    @Binds
    fun bindExternalLinkNetworkEntityDataToDomainConverter(impl: ExternalLinkNetworkEntityDataToDomainConverterImpl): ExternalLinkNetworkEntityDataToDomainConverter
    /**
     * Binds the header converter. Dropping this line makes every consumer of
     * HeaderNetworkEntityDataToDomainConverter fail at compile time, not at run time.
     */
    @Binds
    fun bindHeaderNetworkEntityDataToDomainConverter(impl: HeaderNetworkEntityDataToDomainConverterImpl): HeaderNetworkEntityDataToDomainConverter
    /**
     * Binds the notes converter interface to its Impl; the binding carries no qualifier, so
     * exactly one notes converter can exist per component.
     */
    @Binds
    fun bindNotesNetworkEntityDataToDomainConverter(impl: NotesNetworkEntityDataToDomainConverterImpl): NotesNetworkEntityDataToDomainConverter
    /**
     * Binds the place converter; like the others, it adds no scope of its own to the Impl's
     * binding.
     */
    @Binds
    fun bindPlaceNetworkEntityDataToDomainConverter(impl: PlaceNetworkEntityDataToDomainConverterImpl): PlaceNetworkEntityDataToDomainConverter
    /**
     * Binds the progress converter interface to its single implementation.
     */
    @Binds
    fun bindProgressNetworkEntityDataToDomainConverter(impl: ProgressNetworkEntityDataToDomainConverterImpl): ProgressNetworkEntityDataToDomainConverter
    @Binds
    fun bindScreenGeneralToDomainConverterNew(impl: ScreenGeneralResponseDataToDomainConverterImpl): ScreenGeneralResponseDataToDomainConverter
    /**
     * This line and the six after it cover the steps family: step item, step status, steps card
     * status, steps cards id, steps cards item, steps cards and steps. Each is a separate key.
     */
    @Binds
    fun bindStepItemNetworkEntityDataToDomainConverter(impl: StepItemNetworkEntityDataToDomainConverterImpl): StepItemNetworkEntityDataToDomainConverter
    /**
     * Binds StepStatusDataToDomainConverter; its name has no NetworkEntity part, but it is bound
     * the same way as the network entity converters.
     */
    @Binds
    fun bindStepStatusDataToDomainConverter(impl: StepStatusDataToDomainConverterImpl): StepStatusDataToDomainConverter
    /**
     * The steps card status converter is a different type from the step status converter above, so
     * both lines are needed.
     */
    @Binds
    fun bindStepsCardStatusDataToDomainConverter(impl: StepsCardStatusDataToDomainConverterImpl): StepsCardStatusDataToDomainConverter
    /**
     * Binds the converter for steps card ids to its Impl.
     */
    @Binds
    fun bindStepsCardsIdNetworkEntityDataToDomainConverter(impl: StepsCardsIdNetworkEntityDataToDomainConverterImpl): StepsCardsIdNetworkEntityDataToDomainConverter
    /**
     * Binds the per-item steps cards converter, separate from the whole-list steps cards converter
     * below.
     */
    @Binds
    fun bindStepsCardsItemNetworkEntityDataToDomainConverter(impl: StepsCardsItemNetworkEntityDataToDomainConverterImpl): StepsCardsItemNetworkEntityDataToDomainConverter
    /**
     * Binds the steps cards converter interface.
     */
    @Binds
    fun bindStepsCardsNetworkEntityDataToDomainConverter(impl: StepsCardsNetworkEntityDataToDomainConverterImpl): StepsCardsNetworkEntityDataToDomainConverter
    /**
     * Binds the top-level steps converter interface to its Impl.
     */
    @Binds
    fun bindStepsNetworkEntityDataToDomainConverter(impl: StepsNetworkEntityDataToDomainConverterImpl): StepsNetworkEntityDataToDomainConverter
    /**
     * Binds the transport converter, the last of the network entity converter bindings.
     */
    @Binds
    fun bindTransportNetworkEntityDataToDomainConverter(impl: TransportNetworkEntityDataToDomainConverterImpl): TransportNetworkEntityDataToDomainConverter
    /**
     * A presentation-package converter is bound in the same module as the data-layer converters,
     * so it is available from the same component as the repositories.
     */
    @Binds
    fun bindBookClinicConverter(impl: BookClinicInputToBookClinicConverterImpl): BookClinicInputToBookClinicConverter
    /**
     * Binds the domain-to-data converter for clinic booking, a separate key from the
     * presentation-level BookClinic converter above.
     */
    @Binds
    fun bindBookClinicToDataConverter(impl: BookClinicDomainToDataConverterImpl): BookClinicDomainToDataConverter
    /**
     * Binds the presentation converter from clinic to clinic UI item.
     */
    @Binds
    fun bindClinicToClinicUiItemConverter(impl: ClinicToClinicUiItemConverterImpl): ClinicToClinicUiItemConverter
    @Binds
    fun bindClinicToDomainConverter(impl: ClinicDataToDomainConverterImpl): ClinicDataToDomainConverter
    /**
     * Binds the presentation converter for the clinics filter input.
     */
    @Binds
    fun bindClinicsFilterConverter(impl: ClinicsFilterInputToClinicConverterImpl): ClinicsFilterInputToClinicConverter
    /**
     * Whatever the method is called, the key bound here is BookSlotDomainToDataConverter.
     */
    @Binds
    fun bindDBookSlotToDataConverter(impl: BookSlotDomainToDataConverterImpl): BookSlotDomainToDataConverter
    /**
     * DriversCEStatusResponseDataToDomainConverter is a different key from the
     * DriversCEStatusToPresentationConverter bound at the top of the module.
     */
    @Binds
    fun bindDriversCEStatusToDomainConverter(impl: DriversCEStatusResponseDataToDomainConverterImpl): DriversCEStatusResponseDataToDomainConverter
    /**
     * Despite the method name, the key bound here is DriverExperienceDomainToDataConverter.
     */
    @Binds
    fun bindDrivingLicenseCategoriesToDataConverter(impl: DriverExperienceDomainToDataConverterImpl): DriverExperienceDomainToDataConverter
    /**
     * The key is DriveCategoriesResponceDataToDomainConverter, spelled exactly as the imported
     * type. Injection sites must use that same name.
     */
    @Binds
    fun bindDrivingLicenseCategoriesToDomainConverter(impl: DriveCategoriesResponceDataToDomainConverterImpl): DriveCategoriesResponceDataToDomainConverter
    /**
     * The method is named for driving test slots, but the key is
     * ExamSlotsResponseDataToDomainConverter.
     */
    @Binds
    fun bindDrivingTestSlotsToDomainConverter(impl: ExamSlotsResponseDataToDomainConverterImpl): ExamSlotsResponseDataToDomainConverter

    // ############################ Repositories ############################
    @Binds
    fun bindDriversCEExamRepository(impl: DriversCEStartFlowRepositoryImpl): DriversCEStartFlowRepository
    /**
     * Repository bindings follow the same rule. Code that injects the domain-package interface
     * gets the data-package implementation, with no reference to the data class.
     */
    @Binds
    fun bindDriversCEExperienceRepository(impl: DriversCEExperienceRepositoryImpl): DriversCEExperienceRepository
    /**
     * Binds the driving test slots repository interface to its Impl.
     */
    @Binds
    fun bindDrivingTestSlotsRepository(impl: DrivingTestSlotsRepositoryImpl): DrivingTestSlotsRepository
    /**
     * Despite the method name, the key bound here is ExamInformationRepository.
     */
    @Binds
    fun bindSelectSlotInfoRepository(impl: ExamInformationRepositoryImpl): ExamInformationRepository
    /**
     * Binds MedicineRepository to MedicineRepositoryImpl; the implementation decides whether a
     * single instance is shared.
     */
    @Binds
    fun bindMedicineRepository(impl: MedicineRepositoryImpl): MedicineRepository
    /**
     * Binds the profile removal repository, the last repository binding.
     */
    @Binds
    fun bindRemoveProfileRepository(impl: RemoveProfileRepositoryImpl): RemoveProfileRepository
}
