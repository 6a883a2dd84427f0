/*
 * Renders a rejection screen as a full-size column: an attention card with icon, title, subtitle
 * and action button, optionally followed by a profile-removal block below it. A single flag,
 * deleteProfileUiState.isShown, decides both whether that block is composed and which Corner value
 * shapes the card, so the two always change together. Text comes from RejectUiState, and the
 * action and removal clicks go straight to the caller's lambdas. A private preview renders the
 * screen with sample data.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DeleteProfileUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DynamicButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.RejectUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.AttentionComponent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The icon and button appearance have defaults, and onRemoveProfile defaults to a no-op;
 * innerPadding is forwarded only to the removal block.
 */
@Composable
fun RejectScreen(
    uiState: RejectUiState,
    innerPadding: PaddingValues,
    icon: ImageResource.Local = R.drawable.ds_illustration_error_document.toImageResource(),
    buttonTextApperiance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
    onActionButtonCliked: () -> Unit,
    onRemoveProfile: () -> Unit = {},
) = Column(
    modifier = Modifier
        .fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx1),
    horizontalAlignment = Alignment.Start,
) {
    // The flag is read once so the card shape and the conditional block below cannot disagree.
    val isRemoveProfileShown = uiState.deleteProfileUiState.isShown
    // weight(1f) gives the card all height left after the removal block, with an SPx1 gap between
    // them.
    AttentionComponent(
        modifier = Modifier.weight(1f),
        shape = WBJobShape.roundedCorner.BRx6(
            if (isRemoveProfileShown) Corner.BOTTOM else Corner.NONE
        ),
        icon = icon,
        title = uiState.title,
        subtitle = uiState.subtitle,
        buttonText = uiState.dynamicButtonUiState.title,
        buttonTextAppearance = buttonTextApperiance,
        onButtonClick = onActionButtonCliked,
    )
    if (isRemoveProfileShown) {
        // The block's own button visibility comes from button.isShown, so the paragraph can appear
        // without its button.
        RemoveProfileBottomBlock(
            text = uiState.deleteProfileUiState.paragraph,
            buttonText = uiState.deleteProfileUiState.button.title,
            buttonIsShown = uiState.deleteProfileUiState.button.isShown,
            innerPadding = innerPadding,
            onRemoveProfile = onRemoveProfile,
        )
    }
}

@[Preview Composable]
/**
 * All flags are true here, so the preview draws the card, the removal block and its button.
 */
private fun Preview() = VariableWasabiTheme {
    // The default icon, button appearance and removal handler are used.
    RejectScreen(
        uiState = RejectUiState(
            title = "Ошибка".toTextResource(),
            subtitle = "Повторите попытку позже".toTextResource(),
            dynamicButtonUiState = DynamicButtonUiState(title = "Настройки".toTextResource(), isShown = true),
            deleteProfileUiState = DeleteProfileUiState(
                paragraph = "Удалить профиль".toTextResource(),
                button = DynamicButtonUiState(title = "Удалить".toTextResource(), isShown = true),
                isShown = true
            ),
        ),
        innerPadding = PaddingValues(),
        onActionButtonCliked = {}
    )
}
