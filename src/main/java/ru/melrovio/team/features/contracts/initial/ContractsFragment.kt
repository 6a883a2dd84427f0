/*
 * Renders the contracts screen in Compose and carries out the navigation its view model asks for.
 * AppContent reads two flows, the load state and the selected vacancy, and shows a shimmer, one
 * vacancy's details with a footer button, or the list. Taps go to the view model first. A contract
 * tap comes back as an OpenContract event and opens the PDF or web viewer. A vacancy tap only
 * selects the vacancy, and the footer's action comes back as OpenVacancy when the vacancy allows
 * it. The dismissal row alone navigates straight from the composable.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import ru.melrovio.team.R
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.domain.models.ContractModel
import ru.melrovio.team.domain.models.ContractState
import ru.melrovio.team.domain.models.ContractVacancyModel
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionFragmentArgs
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.banner.Banner
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.theme.WasabiTheme

/**
 * The employee's contracts (the account's contracts row): the current contract with its document and dismissal
 * instruction, or a placeholder when there is none, and the vacancies that a contract may be opened for; a vacancy
 * opens its details, whose button leads to the warehouse choice or the contract types.
 */
@AndroidEntryPoint
class ContractsFragment : Hilt_ContractsFragment<ContractsViewModel>() {

    /**
     * Filled by the Hilt base's inject() on attach; reading any of these four navigators before
     * then throws.
     */
    @Inject
    lateinit var selectWarehouseNavigator: SelectWarehouseNavigator

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    @Inject
    lateinit var selectContractTypeNavigator: SelectContractTypeNavigator

    @Composable
    override fun AppContent() {
        // Keyed on Unit, so one collector lives as long as AppContent stays in composition.
        // receiveAsFlow hands each event to a single collector once, and events sent while no
        // collector is active wait in the view model's buffered channel.
        LaunchedEffect(Unit) {
            vm.navigationEvents.receiveAsFlow().collect { event ->
                when (event) {
                    is ContractsViewModel.NavigationEvent.OpenContract -> openContract(event.contract)
                    is ContractsViewModel.NavigationEvent.OpenVacancy -> openVacancy(event.vacancy)
                }
            }
        }
        // Both flows are collected as Compose state, so a new load state or a new selection
        // recomposes the whole scaffold.
        val state by vm.uiState.collectAsState()
        val selected by vm.selectedVacancy.collectAsState()
        // The bottom bar exists only while a vacancy is selected. Its action reads the selection
        // at tap time and leaves it to the view model to decide whether to navigate.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SmallNavBar(
                    modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                    startContent = { NavBarBackIconAction(vm::handleOnBackPressed) },
                    appearance = NavBarAppearances.accentControl().copy(titleAlignment = Alignment.CenterHorizontally),
                ) {
                    // With a vacancy open, the bar shows that vacancy's title, and the back icon
                    // closes the details before it leaves the screen.
                    NavBarTitle(selected?.title ?: stringResource(R.string.account_contracts))
                }
            },
            bottomBar = { selected?.VacancyFooter { vm.onVacancyAction(selected!!) } },
            containerColor = WasabiTheme.colors.bgLevel1,
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
                val content = state as? ContractsViewModel.UiState.Content
                // Loading is checked first, so a reload with details open shows the shimmer and
                // brings the same details back once Content arrives. The delegated property blocks
                // a smart cast, which is why selected needs the !!.
                when {
                    content == null -> ContractsShimmer()
                    selected != null -> selected!!.VacancyDetails()
                    else -> Contracts(content)
                }
            }
        }
    }

    @Composable
    private fun Contracts(content: ContractsViewModel.UiState.Content) {
        // The outer column scrolls, and its bgLevelMinus1 background shows through the sPx2 gap
        // above the vacancies section.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1)
                .verticalScroll(rememberScrollState())
        ) {
            // The top block fills the width on bgLevel1, whether it holds the placeholder or the
            // contract.
            Column(modifier = Modifier.fillMaxWidth().background(WasabiTheme.colors.bgLevel1)) {
                val contract = content.contract
                // The view model gives a null contract for a 404, so the placeholder stands in for
                // the current-contract block.
                if (contract == null) {
                    Placeholder(
                        text = contractsPlaceholderText,
                        illustration = contractsPlaceholderIllustration,
                        modifier = Modifier.fillMaxWidth().padding(WasabiTheme.padding.sPx4),
                    )
                } else {
                    CurrentContract(contract)
                }
            }
            // With no vacancies, the header, the banner and the rows are all left out.
            if (content.vacancies.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = WasabiTheme.padding.sPx2)
                        .background(WasabiTheme.colors.bgLevel1)
                ) {
                    DesignSystem.SectionHeader(
                        content = SectionHeaderContent.Title(stringResource(R.string.vacancies_group_title)),
                        modifier = Modifier.padding(WasabiTheme.padding.sPx4),
                    )
                    // A null contract compares unequal to ACTIVE, so the banner appears only when
                    // there is an existing active contract.
                    if (content.contract?.state == ContractState.ACTIVE) {
                        Banner(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4),
                            descriptionContent = vacancyNeedCloseCurrentDescription,
                        )
                    }
                    // Rows follow the order of the vacancies list, each with its title, subtitle
                    // and button.
                    content.vacancies.forEach { Vacancy(it) }
                }
            }
        }
    }

    @Composable
    private fun CurrentContract(contract: ContractModel) {
        // The name and the state text come straight from the model; stateText is drawn even when
        // it is empty.
        Wasabi.Text(
            text = contract.name,
            style = WasabiTheme.textStyle.title2,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        )
        Wasabi.Text(
            text = contract.stateText,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        )
        // An empty stateDescription gives a null description slot rather than a blank line. A tap
        // goes to the view model, which answers with OpenContract.
        ListItem(
            modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4),
            title = { ListItemTitle(text = contract.organizationName.asSimpleTextContent()) },
            description = contract.stateDescription.takeIf { it.isNotEmpty() }?.let { { ListItemDescription(text = it.asSimpleTextContent()) } },
            endContent = contractsChevronEndIcon,
            onClick = { vm.onContractClick(contract) },
        )
        // Shown only when the contract carries dismissal data, and that data is passed whole as
        // the instruction screen's argument.
        contract.staffDismiss?.let { dismiss ->
            ListItem(
                modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4),
                title = { ListItemTitle(text = dismiss.buttonCaption.asSimpleTextContent()) },
                endContent = contractsChevronEndIconSecondary,
                onClick = {
                    findNavController().navigate(R.id.TkTerminationInstructionFragment, TkTerminationInstructionFragmentArgs(dismiss).toBundle())
                },
            )
        }
    }

    @Composable
    private fun Vacancy(vacancy: ContractVacancyModel) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4)) {
            Wasabi.Text(text = vacancy.title, style = WasabiTheme.textStyle.title3, color = WasabiTheme.colors.textIconPrimary)
            Wasabi.Text(text = vacancy.subtitle, style = WasabiTheme.textStyle.body, color = WasabiTheme.colors.textIconSecondary)
            // The button only selects the vacancy; navigation waits for the footer action on the
            // details view.
            Button(
                onClick = { vm.onVacancyClick(vacancy) },
                modifier = Modifier.fillMaxWidth().padding(vertical = WasabiTheme.padding.sPx4),
                appearance = ButtonAppearances.fillLightNeutral().brand().large(),
            ) {
                Content(titleDescription = { TitleDescription(title = vacancy.buttonCaption) })
            }
        }
    }

    /** The contract's document: a PDF in the viewer, any other link in the web viewer. */
    private fun openContract(contract: ContractModel) {
        // Empty when the screen received no data argument.
        val courierAppLink = vm.data?.courierAppLink.orEmpty()
        // The query string is cut off before the case-insensitive extension test. A url ending
        // doc.PDF?t=1 opens the PDF viewer, while one ending view?f=a.pdf opens the web viewer.
        if (contract.url.substringBefore('?').endsWith(".pdf", ignoreCase = true)) {
            pdfViewerNavigator.toPdfViewer(
                pdfUrl = contract.url,
                isFromContracts = true,
                contractId = contract.id,
                courierAppLink = courierAppLink,
                contractName = contract.name,
                canClose = contract.canClose,
                vacancyType = contract.vacancyType,
                navController = findNavController(),
            )
        } else {
            // The web viewer gets the same arguments as the PDF viewer except vacancyType.
            webViewerNavigator.toWebViewer(
                webPath = contract.url,
                isFromContracts = true,
                contractId = contract.id,
                courierAppLink = courierAppLink,
                contractName = contract.name,
                canClose = contract.canClose,
                navController = findNavController(),
            )
        }
    }

    /** A warehouse vacancy goes on to the warehouse choice, any other to its contract types. */
    private fun openVacancy(vacancy: ContractVacancyModel) {
        // Clears the selection before navigating, so that coming back to this screen shows the
        // list rather than the details.
        vm.onVacancyClick(null)
        // Code 3 goes to the warehouse choice. Of the other codes, 1 and 2 become Courier and any
        // other code becomes Other, each with the vacancy id. Both paths always use Russian
        // citizenship and the default questionnaire.
        if (vacancy.vacancyTypeValue == VACANCY_TYPE_WAREHOUSE) {
            selectWarehouseNavigator.toSelectWarehouseFragment(isFromContracts = true, navController = findNavController())
        } else {
            selectContractTypeNavigator.toSelectContractTypeFragment(
                DataSelectContractType(
                    citizenship = Citizenship.Russia,
                    questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                    vacancyType = if (vacancy.vacancyTypeValue in COURIER_VACANCY_TYPES) SelectContractTypeVacancyType.Courier(vacancy.vacancyId)
                    else SelectContractTypeVacancyType.Other(vacancy.vacancyId),
                    isFromContracts = true,
                ),
                findNavController(),
            )
        }
    }

    private companion object {
        /** The vacancy types' codes (ItemWarehouseFullModel.VacancyType): 1 and 2 couriers, 3 a warehouse. */
        val COURIER_VACANCY_TYPES = listOf(1, 2)
        const val VACANCY_TYPE_WAREHOUSE = 3
    }
}
