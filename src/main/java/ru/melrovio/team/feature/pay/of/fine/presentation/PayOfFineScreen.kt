/*
 * Renders the fine-payment screen from a PayOfFineUiState and sends every user interaction back as
 * a PayOfFineAction through onAction. PayOfFineScreen collects one-time events and turns a
 * payment-check error into a snackbar. It picks a placeholder card, a server error view or the
 * penalty card from the LCEN state of the penalty. The loaded card and its placeholder share
 * PenaltyCard and PenaltyInfoSection, so the two layouts line up. Success and fail modals are
 * drawn whenever their flags in the UI state are true, and closing them only sends an action, so
 * they stay visible until the state changes.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

import ru.melrovio.team.feature.pay.of.fine.R

/**
 * Fixed placeholder text that gives the skeleton rows a text-like width while the penalty is
 * loading.
 */
private val skeletonText = "TextTextText".toTextResource()

/**
 * Stateless entry point: it reads only uiState and reports everything through onAction, so the
 * state owner decides all transitions.
 */
@Composable
fun PayOfFineScreen(
    uiState: PayOfFineUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (PayOfFineAction) -> Unit
) {
    val snackbarHostState = rememberSnackbarHostState()
    // Resolved during composition so the text is ready inside the event callback and the launched
    // coroutine, where stringResource cannot be called.
    val paymentCheckErrorText = stringResource(R.string.pay_of_fine_payment_check_error)
    // The flow is obtained by calling the lambda on each composition and is handed to
    // OneTimeEventHandler for collection.
    val oneTimeEventsFlow = eventsFlow()
    // The scope is tied to this composition, so a snackbar still pending is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The handler reports whether the event was consumed here.
    OneTimeEventHandler(oneTimeEventsFlow) { event ->
        when (event) {
            is PayOfFineEvent.ShowPaymentCheckError -> {
                val snackbarContent: SnackbarContent = SnackbarContentImpl(
                    message = paymentCheckErrorText,
                    leadingContent = SnackbarLeadingContent.Icon(
                        type = SnackbarIconType.Error,
                        icon = Icon.Solid(IconsR.drawable.ds_warning_fill_24)
                    )
                )
                // show is called inside launch, so it is a suspend call; launching it keeps the
                // event callback from waiting until the snackbar closes.
                coroutineScope.launch {
                    snackbarHostState.show(snackbarContent)
                }
                // Returned right after launching, before the snackbar has appeared, so the event
                // counts as consumed even if the screen leaves first.
                true
            }

            else -> false
        }
    }

    // The Scaffold's innerPadding accounts for the top bar, and each content branch applies it so
    // content does not sit under the bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBar(uiState, onAction)
        },
        snackbarHost = {
            Wasabi.SnackbarHost(snackbarHostState)
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1
    ) { innerPadding ->

        SkeletonContent(uiState.penalty.isLoading()) {
            // Binding the state to penalty smart-casts it, so the Content branch can read
            // penalty.value directly.
            when (val penalty = uiState.penalty) {
                // None and Loading both draw the private placeholder card. The outer
                // SkeletonContent overload with a Boolean switches the skeleton effect on only
                // when isLoading() holds.
                LcenState.Loading,
                LcenState.None -> SkeletonContent(
                    Modifier
                        .padding(innerPadding)
                        .fillMaxWidth()
                )

                is LcenState.Error -> ServerError(
                    onRefreshClick = {
                        onAction(PayOfFineAction.OnRetryClick)
                    },
                    message = R.string.pay_of_fine_error_subtitle.toTextResource(),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    title = R.string.pay_of_fine_error_title.toTextResource()
                )

                is LcenState.Content -> PenaltyContent(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxWidth()
                        .verticalScroll(
                            rememberScrollState()
                        ),
                    penalty = penalty.value,
                    topUpButtonTitle = uiState.topUpButtonTitle,
                    isTopUpLoading = uiState.isTopUpLoading,
                    onAction = onAction
                )
            }
        }
    }

    // Drawn after the Scaffold and independent of the penalty branch, so either modal can appear
    // over the placeholder, error or content view. If both flags are true, both are composed.
    PayOfFineSuccessModal(uiState.isSuccessDialogVisible, onAction)
    PayOfFineFailModal(uiState.isFailDialogVisible, onAction)
}

@Composable
private fun TopBar(
    uiState: PayOfFineUiState,
    onAction: (PayOfFineAction) -> Unit
) {
    // Copies the accent-control appearance and changes only the alignment, so the title and
    // subtitle are centered.
    val navBarAppearance = NavBarAppearances.accentControl().copy(
        horizontalAlignment = Alignment.CenterHorizontally
    )
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        start = navBarBackIconAction {
            // Back is only reported as an action; the screen performs no navigation itself.
            onAction(PayOfFineAction.OnBackPressed)
        },
        appearance = navBarAppearance,
        title = navBarTitle(
            title = uiState.toolbarTitle,
            subtitle = uiState.toolbarSubtitle
        )
    )
}

@Composable
private fun PenaltyContent(
    modifier: Modifier,
    penalty: PayOfFinePenaltyUiState,
    topUpButtonTitle: TextResource,
    isTopUpLoading: Boolean,
    onAction: (PayOfFineAction) -> Unit
) {
    // Reason, comment and amount are shown in this fixed order. The placeholder mirrors these
    // three rows.
    PenaltyCard(modifier) {
        PenaltyInfoSection(
            title = penalty.reasonLabel,
            message = penalty.reasonValue,
        )

        PenaltyInfoSection(
            title = penalty.commentLabel,
            message = penalty.commentValue,
        )

        PenaltyInfoSection(
            title = penalty.amountLabel,
            message = penalty.amountValue,
        )

        // The button is disabled while the top-up is loading, so repeated taps cannot send extra
        // OnTopUpClick actions during a request. The loading flag also shows the button's progress
        // state.
        Wasabi.Button(
            onClick = {
                onAction(PayOfFineAction.OnTopUpClick)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = WasabiTheme.padding.SPx2),
            appearance = ButtonAppearances.fill()
                .brand()
                .large(),
            loading = isTopUpLoading,
            enabled = !isTopUpLoading,
        ) {
            TitleDescription(
                title = topUpButtonTitle
            )
        }
    }
}

@Composable
private fun SkeletonContent(modifier: Modifier) {
    // Has no button row, so the placeholder card is shorter than the loaded card.
    PenaltyCard(modifier) {
        // Placeholder sections shaped like the loaded penalty info
        PenaltyInfoSection(title = skeletonText, message = skeletonText)
        PenaltyInfoSection(title = skeletonText, message = skeletonText)
        PenaltyInfoSection(title = skeletonText, message = skeletonText)
    }
}

@Composable
private fun PenaltyCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Order matters: clipping comes before background so the fill takes the bottom-rounded shape.
    // Padding comes after background, so the fill also covers the padded area.
    Column(
        modifier = modifier
            .clip(WBJobShape.roundedCorner.BRx4(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.SPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx4),
        content = content
    )
}

@Composable
private fun PenaltyInfoSection(
    title: TextResource,
    message: TextResource
) {
    // The title goes through asString() because SectionHeaderContent.Title takes a String, while
    // the list item below accepts the TextResource itself.
    Column(verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2)) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(title.asString()),
            size = SectionHeaderSize.H3
        )

        // The appearance removes the divider and all padding, so the message text lines up under
        // the section header.
        Wasabi.ListItem(
            modifier = Modifier.fillMaxWidth(),
            title = listItemTitle(
                text = message,
                style = WasabiTheme.textStyle.body
            ),
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = false,
                verticalContentPadding = 0.dp,
                startContentHorizontalPadding = 0.dp,
                endContentHorizontalPadding = 0.dp
            )
        )
    }
}

@Composable
private fun PayOfFineSuccessModal(
    isVisible: Boolean,
    onAction: (PayOfFineAction) -> Unit
) {
    // An early return keeps the modal out of composition entirely while the flag is false.
    if (!isVisible) return

    Wasabi.Modal(
        onDismissRequest = {
            onAction(PayOfFineAction.OnSuccessDialogDismiss)
        },
        topBlock = { ModalIllustration(painterResource(IconsR.drawable.ds_illustration_success_verify)) },
        text = {
            ModalTextContent(
                title = stringResource(R.string.pay_of_fine_alert_after_succes_title),
                subtitle = stringResource(R.string.pay_of_fine_alert_after_succes_message),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                // The OK button and an outside dismiss send the same OnSuccessDialogDismiss
                // action, so the state owner handles both the same way.
                buttonItem(
                    onClick = { onAction(PayOfFineAction.OnSuccessDialogDismiss) }
                ) { TitleDescription(R.string.pay_of_fine_ok) }
            }
        },
    )
}

@Composable
private fun PayOfFineFailModal(
    isVisible: Boolean,
    onAction: (PayOfFineAction) -> Unit
) {
    if (!isVisible) return

    // Used as top padding on the Cancel button to separate it from Retry.
    val buttonSpacing = WasabiTheme.padding.SPx2

    Wasabi.Modal(
        onDismissRequest = {
            onAction(PayOfFineAction.OnFailDialogDismiss)
        },
        topBlock = { ModalIllustration(painterResource(IconsR.drawable.ds_illustration_warning_info)) },
        text = {
            ModalTextContent(
                title = stringResource(R.string.pay_of_fine_alert_after_fail_title),
                subtitle = stringResource(R.string.pay_of_fine_alert_after_fail_mesage),
            )
        },
        buttonBlock = {
        ModalButtonBlock {
            // Retry only sends OnFailDialogRetry; the modal stays on screen until
            // isFailDialogVisible turns false in the state.
            buttonItem(
                onClick = {
                    onAction(PayOfFineAction.OnFailDialogRetry)
                }
            ) { TitleDescription(R.string.pay_of_fine_repeat) }
            // Cancel and an outside dismiss share OnFailDialogDismiss, so both close paths reach
            // the same handler.
            buttonItem(
                onClick = {
                    onAction(PayOfFineAction.OnFailDialogDismiss)
                },
                modifier = Modifier.padding(
                    top = buttonSpacing
                )
            ) { TitleDescription(R.string.pay_of_fine_cancel) }
        }
        },
    )
}
