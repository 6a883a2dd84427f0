package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.logout
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Both icons report through onAction; this bar keeps no state of its own.
 */
@Composable
private fun TopBar(
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        navBarAppearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        startIconAction = navBarBackIconAction(
            onBackPressed = { onAction(CreateQuestionnaireAction.OnBackPressed) },
        ),
        centerDisplayMode = navBarTitle(R.string.create_questionnaire_title),
        endIconAction = navBarEndIconAction(
            painter = rememberVectorPainter(Icons.Stroke.logout),
            onClick = { onAction(CreateQuestionnaireAction.OnLogoutClick) },
        ),
    )
}

@Composable
private fun Form(
    modifier: Modifier,
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Items appear in the order they are listed, with sPx4 between neighbours and around the
    // edges, so moving a call here reorders the screen.
    LazyColumn(
        modifier = modifier.background(WasabiTheme.colors.bgLevel1),
        contentPadding = PaddingValues(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
    ) {
        // The banner takes only the citizenship, not the whole state.
        formBannerItem(state.citizenship)
        formWarehouseItem(state)
        formContractItem(state)
        formPersonalDataItem(state, onAction)
        formNameItem(state, onAction)
        formBirthdayItem(state, onAction)
        formEmailItem(state, onAction)
        formPassportItem(state, onAction)
        formBirthPlaceItem(state, onAction)
        formRegistrationItem(state, onAction)
        formResidenceItem(state, onAction)
        formIdentifiersItem(state, onAction)
        formReferralItem(state, onAction)
        formPublicServiceItem(state, onAction)
        formAgreementItem(state, onAction)
        // The continue item is added last so it ends the list, below the agreement.
        formContinueItem(state, onAction)
    }
}

@Composable
fun FormSection(
    title: String,
    content: @Composable () -> Unit,
) {
    // Children emitted by content become direct children of this Column, so each one gets the same
    // sPx2 gap after the header.
    Column(
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        Wasabi.SectionHeader(
            title = SectionHeaderContent.Title(title),
            size = SectionHeaderSize.H3,
        )
        content()
    }
}

@Composable
fun FieldSection(
    title: String,
    fields: List<CreateQuestionnaireField>,
    uiState: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    FormSection(title = title) {
        // Only fields marked visible in the current state are rendered
        fields.forEach { field ->
            val state = uiState.field(field)
            // A hidden field emits nothing, so it leaves no spacing gap in the section.
            if (state.isVisible) {
                FieldInput(
                    field = field,
                    state = state,
                    citizenship = uiState.citizenship,
                    onAction = onAction,
                )
            }
        }
    }
}
