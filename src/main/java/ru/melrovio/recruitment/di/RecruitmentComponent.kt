/*
 * Declares the Dagger graph for the recruitment screens: it draws its dependencies from
 * CoreComponent and from the domain and ViewModel modules, and it injects fields into 20 fragment
 * types. A component is created only through Factory.create with a CoreComponent. Each fragment
 * then calls the inject overload that matches its own type. Bindings marked with RecruitmentScope
 * live exactly as long as the component instance that holds them.
 */
package ru.melrovio.recruitment.di

import dagger.Component
import ru.melrovio.core.di.component.CoreComponent
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractFragment
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseListFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseMapFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapFragment
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthFragment
import ru.melrovio.recruitment.presentation.faq.FaqFragment
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireCitizenshipFieldFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireOtherDocumentsFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePassportFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePersonalFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePublicServiceFragment
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkFragment
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationFragment
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptFragment
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesFragment
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsFragment

/**
 * Scoped bindings are created once per RecruitmentComponent, so building a second component yields
 * a second set of them. Only bindings that CoreComponent exposes through its own methods can be
 * used here.
 */
@RecruitmentScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [RecruitmentDomainModule::class, RecruitmentViewModelModule::class]
)
interface RecruitmentComponent {
    /**
     * Because of the factory, the CoreComponent dependency must be passed in explicitly; Dagger
     * generates the builder code behind create.
     */
    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): RecruitmentComponent
    }

    /**
     * Dagger picks the overload by the static type of the argument, so a subclass passed as its
     * base type gets only the base type's fields injected.
     */
    fun inject(fragment: RecruitmentStatusesFragment)
    fun inject(fragment: RecruitmentStatusAcceptFragment)
    fun inject(fragment: IdentificationFragment)
    fun inject(fragment: BeforeGoingToWorkFragment)
    fun inject(fragment: ChooseWarehouseFragment)
    fun inject(fragment: ChooseContractFragment)
    fun inject(fragment: ChooseWarehouseMapFragment)
    fun inject(fragment: ChooseWarehouseListFragment)
    fun inject(fragment: ShowWarehouseOnMapFragment)
    fun inject(fragment: FirstInstructionsFragment)
    fun inject(fragment: QuestionnaireFragment)
    fun inject(fragment: ChooseFormFragment)
    fun inject(fragment: QuestionnairePassportFieldsFragment)
    fun inject(fragment: QuestionnaireOtherDocumentsFieldsFragment)
    fun inject(fragment: SignDocumentsFragment)
    fun inject(fragment: QuestionnairePersonalFieldsFragment)
    fun inject(fragment: QuestionnaireCitizenshipFieldFragment)
    fun inject(fragment: QuestionnairePublicServiceFragment)
    fun inject(fragment: ExternalServicesAuthFragment)
    fun inject(fragment: FaqFragment)
}
