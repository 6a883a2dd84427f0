/*
 * Builds the questionnaire form as LazyListScope extensions, one lazy-list item per function, each
 * reading CreateQuestionnaireUiState and reporting taps only as CreateQuestionnaireAction values
 * through onAction. Read-only rows show text taken from state, choosers and checkboxes send a
 * click action and never change state themselves, and grouped inputs hand a list of field keys
 * plus the whole state to FieldSection. Sections and single fields that test isVisible draw
 * nothing when it is false, yet the lazy item is still added. The caller fixes the order of the
 * form by the order in which it calls these functions.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances

/**
 * The form's items, in the order that CreateQuestionnaireScreen's Form lists them. Input fields go
 * through FieldSection and FieldInput, so a field that its state hides takes no room.
 */
private typealias Singletons = `ComposableSingletons$CreateQuestionnaireFormSectionsKt`

/** The notice on top of the form; its text is the same for every citizenship. */
internal fun LazyListScope.formBannerItem(@Suppress("UNUSED_PARAMETER") citizenship: Citizenship) = item {
    // The edge content is a prebuilt composable lambda held by Singletons, and the description is
    // the fixed banner string.
    Wasabi.Banner(
        edgeContent = Singletons.`lambda$1293970241`,
        descriptionContent = { BannerDescription(stringResource(R.string.create_questionnaire_banner)) },
    )
}

/**
 * A read-only row with the warehouse label over state.warehouseName; it sends no action.
 */
internal fun LazyListScope.formWarehouseItem(state: CreateQuestionnaireUiState) = item {
    ReadOnlyItem(R.string.create_questionnaire_warehouse.toTextResource(), state.warehouseName)
}

/**
 * Same read-only row shape as the warehouse item, showing state.contractName.
 */
internal fun LazyListScope.formContractItem(state: CreateQuestionnaireUiState) = item {
    ReadOnlyItem(R.string.create_questionnaire_contract.toTextResource(), state.contractName)
}

/** Citizenship (read only) and the sex chooser, which opens the sex sheet. */
internal fun LazyListScope.formPersonalDataItem(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) = item {
    // Citizenship text comes first and the sex chooser second, both inside one titled section.
    FormSection(title = stringResource(R.string.create_questionnaire_section_personal_data)) {
        ReadOnlyItem(R.string.create_questionnaire_citizenship.toTextResource(), state.citizenshipTitle)
        // Picks the label for the chosen sex: MALE gives the male string, null gives "not
        // selected", and any other value falls through to the female string.
        val sexRes = when (state.selectedSex) {
            CreateQuestionnaire.Sex.MALE -> R.string.create_questionnaire_male
            null -> R.string.create_questionnaire_not_selected
            else -> R.string.create_questionnaire_female
        }
        // The chooser is enabled only while the sex field is editable; a tap only sends
        // OnSexClick, and showing the sheet is left to whoever handles that action.
        SelectItem(
            titleRes = R.string.create_questionnaire_sex,
            value = sexRes.toTextResource(),
            enabled = state.fields.sex.isEditable,
            onClick = { onAction(CreateQuestionnaireAction.OnSexClick) },
        )
    }
}

/**
 * The list order fixes the on-screen order: last name, then first name, then middle name.
 */
internal fun LazyListScope.formNameItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    FieldSection(
        title = stringResource(R.string.create_questionnaire_section_fio),
        fields = listOf(CreateQuestionnaireField.LastName, CreateQuestionnaireField.FirstName, CreateQuestionnaireField.MiddleName),
        uiState = state,
        onAction = onAction,
    )
}

/**
 * Birthday stands alone without a section title, so it goes through singleFieldItem instead of
 * FieldSection.
 */
internal fun LazyListScope.formBirthdayItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) =
    singleFieldItem(CreateQuestionnaireField.Birthday, state, onAction)

/**
 * Email is a one-field FieldSection rather than a singleFieldItem, so unlike Birthday it gets a
 * titled section.
 */
internal fun LazyListScope.formEmailItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    FieldSection(
        title = stringResource(R.string.create_questionnaire_section_email),
        fields = listOf(CreateQuestionnaireField.Email),
        uiState = state,
        onAction = onAction,
    )
}

/**
 * The section title depends on citizenship through passportSectionTitleRes; the fields are number,
 * issue date, department and issuer, in that order.
 */
internal fun LazyListScope.formPassportItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    FieldSection(
        title = stringResource(passportSectionTitleRes(state.citizenship)),
        fields = listOf(
            CreateQuestionnaireField.PassportNumber,
            CreateQuestionnaireField.PassportDateIssue,
            CreateQuestionnaireField.PassportDepartment,
            CreateQuestionnaireField.PassportIssuedBy,
        ),
        uiState = state,
        onAction = onAction,
    )
}

/**
 * Like Birthday, birth place is a bare field with no section title.
 */
internal fun LazyListScope.formBirthPlaceItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) =
    singleFieldItem(CreateQuestionnaireField.BirthPlace, state, onAction)

/**
 * The full registration address comes first, then city, street, house and apartment, and the
 * registration date last.
 */
internal fun LazyListScope.formRegistrationItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    FieldSection(
        title = stringResource(R.string.create_questionnaire_section_registration),
        fields = listOf(
            CreateQuestionnaireField.RegistrationAddress,
            CreateQuestionnaireField.AddressCity,
            CreateQuestionnaireField.AddressStreet,
            CreateQuestionnaireField.AddressHouse,
            CreateQuestionnaireField.AddressApartment,
            CreateQuestionnaireField.RegistrationDate,
        ),
        uiState = state,
        onAction = onAction,
    )
}

/** The actual address, or the check that it is the registration address. */
internal fun LazyListScope.formResidenceItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    // The section and its title are always drawn; each of its two rows appears only when its own
    // field state is visible.
    FormSection(title = stringResource(R.string.create_questionnaire_section_residence)) {
        if (state.fields.equalAddresses.isVisible) {
            // The check shows the field's value, and a tap only sends OnEqualAddressesClick; this
            // code never flips the value itself.
            CheckItem(
                checked = state.fields.equalAddresses.value.toBoolean(),
                titleRes = R.string.create_questionnaire_equal_addresses,
                onClick = { onAction(CreateQuestionnaireAction.OnEqualAddressesClick) },
            )
        }
        // The actual address goes straight to FieldInput rather than through FieldSection, so its
        // visibility has to be checked here.
        val actual = state.fields.actualAddress
        if (actual.isVisible) FieldInput(CreateQuestionnaireField.ActualAddress, actual, state.citizenship, onAction)
    }
}

/**
 * The title depends on citizenship through identifierSectionTitleRes, and all three identifier
 * fields are offered to FieldSection together.
 */
internal fun LazyListScope.formIdentifiersItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    FieldSection(
        title = stringResource(identifierSectionTitleRes(state.citizenship)),
        fields = listOf(CreateQuestionnaireField.Snils, CreateQuestionnaireField.Inn, CreateQuestionnaireField.PinKg),
        uiState = state,
        onAction = onAction,
    )
}

/** The referral code and the link that explains it. */
internal fun LazyListScope.formReferralItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    val referral = state.fields.referral
    // A hidden referral field drops the whole section, title and details button included, unlike
    // the residence section, which keeps its title.
    if (!referral.isVisible) return@item
    FormSection(title = stringResource(R.string.create_questionnaire_section_referral)) {
        FieldInput(CreateQuestionnaireField.Referral, referral, state.citizenship, onAction)
        // An inline button under the input that only sends OnReferralDetailsClick.
        Wasabi.Button(
            onClick = { onAction(CreateQuestionnaireAction.OnReferralDetailsClick) },
            appearance = ButtonAppearances.inline().brand().large(),
        ) {
            TitleDescription(R.string.create_questionnaire_referral_details)
        }
    }
}

internal fun LazyListScope.formPublicServiceItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    val publicService = state.fields.publicService
    // As with the referral, a hidden field leaves this item empty.
    if (!publicService.isVisible) return@item
    FormSection(title = stringResource(R.string.create_questionnaire_section_public_service)) {
        // The box reflects the stored value, and a tap only sends OnPublicServiceClick.
        CheckItem(
            checked = publicService.value.toBoolean(),
            titleRes = R.string.create_questionnaire_public_service,
            onClick = { onAction(CreateQuestionnaireAction.OnPublicServiceClick) },
        )
    }
}

internal fun LazyListScope.formAgreementItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    // The agreement section has no visibility check, so it is drawn on every form.
    FormSection(title = stringResource(R.string.create_questionnaire_section_agreements)) {
        CheckItem(
            checked = state.fields.agreement.value.toBoolean(),
            titleRes = R.string.create_questionnaire_agreement,
            onClick = { onAction(CreateQuestionnaireAction.OnAgreementClick) },
        )
    }
}

internal fun LazyListScope.formContinueItem(state: CreateQuestionnaireUiState, onAction: (CreateQuestionnaireAction) -> Unit) = item {
    // The button is full width; it is enabled by isSubmitEnabled, shows loading while isSubmitting
    // is true, and draws its label from a prebuilt lambda held by Singletons.
    Wasabi.Button(
        onClick = { onAction(CreateQuestionnaireAction.OnSubmitClick) },
        modifier = Modifier.fillMaxWidth(),
        enabled = state.isSubmitEnabled,
        loading = state.isSubmitting,
        content = Singletons.`lambda$_649309625`,
    )
}

/**
 * Adds one untitled item for a bare field; fields that belong to a titled group use FieldSection
 * instead.
 */
private fun LazyListScope.singleFieldItem(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) = item {
    // Looks the field up by key in state.fields, and the item stays empty when that field state is
    // not visible.
    val fieldState = state.fields[field]
    if (fieldState.isVisible) FieldInput(field, fieldState, state.citizenship, onAction)
}
