/*
 * Builds the vacancy application screen entirely from one state object and forwards each user
 * gesture to onAction. A scaffold holds the back bar, a respond button fixed at the bottom, and a
 * scrolling column for the name, the phone or its error, the resume link and the resume file.
 * FormInput keeps each field's cursor while following the text in state. ResumeFile switches
 * between a pick button and the picked file's row, and a modal covers the screen whenever the
 * state carries a repeat text.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.icons.R as DsIconsR
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.input.InputTitle
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * The application form of a seller's vacancy, as its fragment calls it: the name, the account's phone (whose
 * loading error offers a refresh), the resume as a link or a picked file, the respond button, and the modal that
 * a repeated application gets. It holds no state of its own: every edit and tap goes out through onAction.
 */
@Composable
internal fun SellerVacancyApplicationContent(
    state: SellerVacancyApplicationUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (SellerVacancyApplicationAction) -> Unit,
) {
    // System back sends the same OnBackClick as the bar's back icon, so one handler covers both
    // ways out.
    BackHandler { onAction(SellerVacancyApplicationAction.OnBackClick) }
    // The respond button lives in the bottom bar, outside the scrolling column, so it stays
    // visible. The scaffold padding goes on before verticalScroll, so the content scrolls between
    // the bars rather than under them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                startContent = navBarBackIconAction { onAction(SellerVacancyApplicationAction.OnBackClick) },
                title = navBarTitle(R.string.seller_vacancies_application_title),
            )
        },
        bottomBar = {
            Wasabi.Button(
                onClick = { onAction(SellerVacancyApplicationAction.OnSubmitClick) },
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(WasabiTheme.padding.sPx4),
                enabled = state.isSubmitEnabled,
                loading = state.isSubmitting,
                content = respondButtonLambda,
            )
        },
        snackbarHost = { SnackbarHost(eventsFlow) },
        containerColor = WasabiTheme.colors.bgLevel1,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        ) {
            // Both text inputs lock while isFormEnabled is false. Each edit sends the whole new
            // text, not a change.
            FormInput(state.name, R.string.seller_vacancies_application_name, state.isFormEnabled) {
                onAction(SellerVacancyApplicationAction.OnNameChanged(it))
            }
            Wasabi.Text(
                text = stringResource(R.string.seller_vacancies_application_phone),
                style = WasabiTheme.textStyle.description,
                color = WasabiTheme.colors.textIconSecondary,
            )
            // On a phone error, the number gives way to an error line and an inline refresh that
            // sends OnRetryPhoneClick.
            if (state.isPhoneError) {
                Wasabi.Text(
                    text = stringResource(R.string.seller_vacancies_application_phone_error),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconDanger,
                )
                Wasabi.Button(
                    onClick = { onAction(SellerVacancyApplicationAction.OnRetryPhoneClick) },
                    appearance = ButtonAppearances.inline().brand().small(),
                    content = errorRefreshButtonLambda,
                )
            } else {
                // The phone is only displayed; nothing here edits it.
                Wasabi.Text(text = state.phone, style = WasabiTheme.textStyle.body)
            }
            Wasabi.Text(text = stringResource(R.string.seller_vacancies_resume_title), style = WasabiTheme.textStyle.title3)
            Wasabi.Text(
                text = stringResource(R.string.seller_vacancies_resume_subtitle),
                style = WasabiTheme.textStyle.description,
                color = WasabiTheme.colors.textIconSecondary,
            )
            // The link input is not tied to the file below: both stay open at once, subject only
            // to isFormEnabled.
            FormInput(state.resumeUrl, R.string.seller_vacancies_resume_link, state.isFormEnabled) {
                onAction(SellerVacancyApplicationAction.OnResumeUrlChanged(it))
            }
            ResumeFile(state.resumeFile, state.isFormEnabled, onAction)
            // Drawn under the file row only while the state holds an error; asString resolves it
            // during composition.
            state.resumeFileError?.let { error ->
                Wasabi.Text(text = error.asString(), style = WasabiTheme.textStyle.description, color = WasabiTheme.colors.textIconDanger)
            }
        }
    }

    // The modal stays up while repeatModalText is non-null. Both dismissing it and pressing OK
    // only send OnRepeatModalDismiss, so it closes only when the state drops the text.
    state.repeatModalText?.let { text ->
        val dismiss = { onAction(SellerVacancyApplicationAction.OnRepeatModalDismiss) }
        // Placed after the scaffold, so it draws over the whole form.
        Wasabi.Modal(
            onDismiss = dismiss,
            content = {
                ModalTextContent(title = stringResource(R.string.seller_vacancies_repeat_modal_title), description = text.asString())
            },
            buttonBlock = {
                ModalButtonBlock { buttonItem(onClick = dismiss, content = modalOkButtonLambda) }
            },
        )
    }
}

/** A one-line input under its title; the text as the state holds it, the cursor kept at its end. */
@Composable
private fun FormInput(value: String, @StringRes title: Int, enabled: Boolean, onValueChange: (String) -> Unit) {
    // The local TextFieldValue keeps the user's cursor and selection across recompositions.
    // remember has no key, so only the first value seeds it.
    var field by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Resyncs when the state's text differs. If the field holds "abc" and the state returns "ab",
    // the field becomes "ab" with the cursor at 2; matching text leaves the user's cursor alone.
    // Assigning here during composition schedules another recomposition.
    if (field.text != value) field = TextFieldValue(value, TextRange(value.length))
    val titleText = stringResource(title)
    // The field updates before the callback, so typing moves the cursor at once, before the state
    // echoes the text back.
    Wasabi.Input(
        value = field,
        onValueChange = { field = it; onValueChange(it.text) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        title = { InputTitle(titleText) },
    )
}

/** The picked resume file and its upload's state (a failed one can be retried), or the button that picks one. */
@Composable
private fun ResumeFile(
    file: SellerVacancyApplicationUiState.ResumeFileUi?,
    enabled: Boolean,
    onAction: (SellerVacancyApplicationAction) -> Unit,
) {
    // With no file, the pick button shows, locked along with the rest of the form, and the return
    // skips the file row.
    if (file == null) {
        Wasabi.Button(
            onClick = { onAction(SellerVacancyApplicationAction.OnPickFileClick) },
            appearance = ButtonAppearances.fillLight().brand().large(),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        ) {
            TitleDescription(R.string.seller_vacancies_resume_file)
        }
        return
    }
    // The name takes weight 1, so it fills the leftover width while the loader and buttons keep
    // their own size.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)) {
        Wasabi.Text(
            text = file.name,
            modifier = Modifier.weight(1f),
            style = WasabiTheme.textStyle.body,
            color = if (file.status == SellerVacancyApplicationUiState.ResumeFileUi.Status.Failed) {
                WasabiTheme.colors.textIconDanger
            } else {
                WasabiTheme.colors.textIconPrimary
            },
        )
        // Uploading shows the loader and Failed shows a retry that sends OnRetryUploadClick; any
        // other status shows neither.
        if (file.status == SellerVacancyApplicationUiState.ResumeFileUi.Status.Uploading) Wasabi.Loader()
        if (file.status == SellerVacancyApplicationUiState.ResumeFileUi.Status.Failed) {
            Wasabi.Button(
                onClick = { onAction(SellerVacancyApplicationAction.OnRetryUploadClick) },
                appearance = ButtonAppearances.inline().brand().small(),
                content = errorRefreshButtonLambda,
            )
        }
        // Remove shows for any status, but unlike retry it follows the form's enabled flag.
        Wasabi.ButtonIcon(
            onClick = { onAction(SellerVacancyApplicationAction.OnRemoveFileClick) },
            appearance = ButtonAppearances.fillLightNeutral().brand().small(),
            enabled = enabled,
        ) {
            Icon(painter = painterResource(DsIconsR.drawable.ds_cross_16))
        }
    }
}
