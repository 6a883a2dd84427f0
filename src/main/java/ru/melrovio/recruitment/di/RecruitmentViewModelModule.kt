/*
 * Registers the recruitment ViewModels with Dagger multibindings, keyed by ViewModel class through
 * ViewModelKey. Seven ViewModels are bound directly as ViewModel. The other six are bound through
 * their nested Factory as AssistedSavedStateViewModelFactory, so Dagger builds two separate maps
 * with different value types. Code in the included ViewModelFactoryModule can look a class up in
 * these maps. A new screen needs an entry in exactly one of the maps, chosen by whether its
 * ViewModel is built directly or through a Factory.
 */
package ru.melrovio.recruitment.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.di.annotation.ViewModelKey
import ru.melrovio.core.di.module.ViewModelFactoryModule
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormViewModel
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapViewModel
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthViewModel
import ru.melrovio.recruitment.presentation.faq.FaqViewModel
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsViewModel
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkViewModel
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationViewModel
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptViewModel
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesViewModel
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel

/**
 * Including ViewModelFactoryModule pulls its bindings into any component that installs this
 * module, so the recruitment component needs no separate reference to it.
 */
@Module(includes = [ViewModelFactoryModule::class])
abstract class RecruitmentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RecruitmentStatusesViewModel::class)
    abstract fun provideRecruitmentStatusesViewModel(viewModel: RecruitmentStatusesViewModel): ViewModel

    /**
     * This entry goes into the factory map instead, so the key RecruitmentStatusAcceptViewModel
     * cannot also be used in the ViewModel map without two maps claiming the same screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecruitmentStatusAcceptViewModel::class)
    abstract fun recruitmentStatusAcceptViewModelFactory(factory: RecruitmentStatusAcceptViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(IdentificationViewModel::class)
    abstract fun provideIdentificationViewModel(viewModel: IdentificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BeforeGoingToWorkViewModel::class)
    abstract fun provideBeforeGoingToWorkViewModel(viewModel: BeforeGoingToWorkViewModel): ViewModel

    /**
     * ChooseWarehouseViewModel is reached only through its Factory, so callers that read the plain
     * ViewModel map will not find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseWarehouseViewModel::class)
    abstract fun chooseWarehouseViewModelFactory(factory: ChooseWarehouseViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ShowWarehouseOnMapViewModel::class)
    abstract fun showWarehouseOnMapViewModelFactory(factory: ShowWarehouseOnMapViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ChooseContractViewModel::class)
    abstract fun chooseContractViewModelFactory(factory: ChooseContractViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FirstInstructionsViewModel::class)
    abstract fun provideFirstInstructionsViewModel(viewModel: FirstInstructionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireViewModel::class)
    abstract fun questionnaireViewModelFactory(factory: QuestionnaireViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ChooseFormViewModel::class)
    abstract fun provideChooseFormViewModel(viewModel: ChooseFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignDocumentsViewModel::class)
    abstract fun signDocumentsViewModelFactory(factory: SignDocumentsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ExternalServicesAuthViewModel::class)
    abstract fun provideExternalServicesAuthViewModel(viewModel: ExternalServicesAuthViewModel): ViewModel

    /**
     * Duplicate keys in one map make Dagger fail at compile time, so every new entry needs a
     * ViewModel class not already used here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun provideFaqViewModel(viewModel: FaqViewModel): ViewModel
}
