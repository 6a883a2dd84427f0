/*
 * Builds the app's bottom-sheet dialogs in Jetpack Compose: an info sheet with a title, a
 * description and one action button, an edit/statistics/delete menu, and confirmation sheets with
 * optional buttons. The two BottomSheet overloads and EditOrDeleteModal use the design-system
 * sheet with a state from rememberBottomSheetState, while both confirmation modals use Material3
 * ModalBottomSheet. Every sheet only reports taps and dismiss requests through the caller's
 * lambdas, so the caller decides when to stop composing it and hide it. Layout repeats across all
 * of them: a column padded 16dp sideways and 12dp vertically, with navigationBarsPadding keeping
 * content above the system navigation bar.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * A bare Int with no unit attached, so any caller has to convert it, for example to dp, before
 * using it as a size.
 */
const val DEFAULT_CORNER_RADIUS = 20

@Composable
fun ModalHeader(title: String, style: TextStyle = MaterialTheme.typography.headlineSmall) {
    // The title and the icon share one Box, so BackIcon is laid over the top-right corner rather
    // than placed in a row beside the text.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The 52dp end padding keeps a strip on the right free of text where BackIcon is drawn, so
        // a long title wraps before it reaches the icon.
        DesignSystemText(
            text = title,
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 52.dp, bottom = 0.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = NotDecoratedDesignSystemTextStyle(style),
        )
        BackIcon(Modifier.align(Alignment.TopEnd))
    }
}

/**
 * Shows a sheet with a plain-text title and description and one full-width button. Its state
 * defaults to initialExpanded = true, and the sheet stays on screen for as long as the caller
 * keeps composing it.
 */
@Composable
fun BottomSheet(
    title: String,
    description: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(initialExpanded = true)
) {

    // LocalInspectionMode is true only when Compose renders for a preview or inspection tool, so
    // the effect below does nothing on a device.
    val preview = LocalInspectionMode.current
    // Previews show the sheet expanded right away
    LaunchedEffect(preview) {
        // The effect is keyed on preview, so it runs once when the sheet enters composition and
        // again only if that flag changes.
        if (preview) {
            sheetState.expand()
        }
    }

    // The remembered wrapper, keyed on onDismiss, gives the sheet the same lambda instance across
    // recompositions until the caller passes a different onDismiss.
    DesignSystem.BottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader()
            .rememberCopy(
                containerColor = WibeTheme.backgroundLevel1
            ),
        header = {}
    ) {
        // The outer Box lets the cross icon sit over the Column's top-right corner without taking
        // width from the text column.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Vertical rhythm: title, then 12dp, then the description, then 16dp, then the
                // button; the AnnotatedString overload and the confirmation modals use the same
                // gaps.
                DesignSystem.Text(
                    text = title,
                    style = DesignSystem.textStyle.miniPig,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                SpacerHeight(12.dp)
                DesignSystem.Text(
                    text = description,
                    style = DesignSystem.textStyle.horse,
                    color = WasabiTheme.colors.textIconPrimary
                )
                SpacerHeight(16.dp)
                // The button only calls onClick; closing the sheet afterwards is up to the caller.
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(buttonText),
                    colors = DSButtonColors.PurpleWhite.colors,
                    onClick = onClick
                )
            }
            // The same BackIcon used in ModalHeader, here given the 24dp cross drawable and the
            // secondary icon colour.
            BackIcon(
                modifier = Modifier.align(Alignment.TopEnd),
                icon = R.drawable.ds_cross_24,
                color = WibeTheme.iconSecondary
            )
        }
    }
}

/**
 * Works like the String overload but takes AnnotatedString text so callers can style parts of the
 * title or description. It passes no header argument, so the sheet falls back to the library's
 * default header where the String version passes an empty one.
 */
@Composable
fun BottomSheet(
    title: AnnotatedString,
    description: AnnotatedString,
    buttonText: String,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    modalState: SheetState = rememberBottomSheetState(initialExpanded = true)
) {

    val preview = LocalInspectionMode.current
    // Previews show the sheet expanded right away
    LaunchedEffect(preview) {
        if (preview) {
            modalState.expand()
        }
    }

    // Here the state parameter is named modalState rather than sheetState, so callers using named
    // arguments must use that name for this overload.
    DesignSystem.BottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        modifier = modifier.statusBarsPadding(),
        sheetState = modalState,
        appearance = BottomSheetAppearances
            .rememberDefaultMediumHeader()
            .rememberCopy(
                containerColor = WibeTheme.backgroundLevel1
            )
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DesignSystem.Text(
                    text = title,
                    style = DesignSystem.textStyle.miniPig,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                SpacerHeight(12.dp)
                // Unlike the String overload, the description here is stretched to full width, so
                // its text alignment works across the whole column.
                DesignSystem.Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    style = DesignSystem.textStyle.horse,
                    color = WasabiTheme.colors.textIconPrimary
                )
                SpacerHeight(16.dp)
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(buttonText),
                    colors = DSButtonColors.PurpleWhite.colors,
                    onClick = onClick
                )
            }
            BackIcon(
                modifier = Modifier.align(Alignment.TopEnd),
                icon = R.drawable.ds_cross_24,
                color = WibeTheme.iconSecondary
            )
        }
    }
}

/**
 * A menu sheet with edit and delete buttons and, when statisticsContent is given, a statistics
 * button that opens a second sheet on top. All parameters have defaults, so a bare call shows a
 * menu whose buttons do nothing.
 */
@Composable
fun EditOrDeleteModal(
    onDismiss: () -> Unit = {},
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    statisticsContent: (@Composable () -> Unit)? = null,
) {
    // Created with initialExpanded = true, so the menu opens expanded.
    val sheetState = rememberBottomSheetState(true)
    // Local flag that controls the nested statistics sheet; it lives only as long as this
    // composable stays in composition.
    val showStatistics = remember { mutableStateOf(false) }
    DesignSystem.BottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
            containerColor = WasabiTheme.colors.bgLevel1,
        )
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding(),
        ) {
            DesignSystem.Button(
                modifier = Modifier.fillMaxWidth(),
                content = ButtonContent.Title("Редактировать"),
                colors = DSButtonColors.LightGrayWhite.colors,
                onClick = onEdit
            )
            // The statistics button exists only when there is content to show, so a null
            // statisticsContent gives a two-button menu.
            if (statisticsContent != null) {
                SpacerHeight(12.dp)
                // This button does not forward to the caller; it only flips the local flag, and
                // the sheet below reacts on the next recomposition.
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title("Статистика"),
                    colors = DSButtonColors.LightGrayWhite.colors,
                    onClick = { showStatistics.value = true }
                )
            }
            SpacerHeight(12.dp)
            // Edit and delete pass the caller's lambdas straight through and leave the menu open,
            // so the caller must stop composing this modal if it should close.
            DesignSystem.Button(
                modifier = Modifier.fillMaxWidth(),
                content = ButtonContent.Title("Удалить"),
                colors = DSButtonColors.LightGrayWhite.colors,
                onClick = onDelete
            )
        }
    }
    // The null check is repeated so statisticsContent is smart-cast to non-null for the call
    // inside the sheet.
    if (showStatistics.value && statisticsContent != null) {
        // Because this sheet is composed inside the if, its rememberBottomSheetState is dropped
        // when the flag turns false, and the next opening starts from a new expanded state.
        Wasabi.BottomSheet(
            onDismissRequest = remember { { showStatistics.value = false } },
            sheetState = rememberBottomSheetState(true),
            appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
                containerColor = WasabiTheme.colors.bgLevel2Alternative,
            ),
            sheetSwipeEnabled = true,
        ) {
            statisticsContent()
        }
    }
}

/**
 * Модальное окно подтверждения действия с заголовком, текстом и двумя кнопками
 *
 * @param title - Заголовок модального окна.
 * @param description - Текст в модалке.
 * @param confirmButtonText - Текст на первой кнопке.
 * @param cancelButtonText - Текст на второй кнопке.
 * @param onConfirm - Колбэк для первой кнопки.
 * @param onCancel - Колбэк для второй кнопки.
 * @param onDismissRequest - Колбэк для скрытия модального окна.
 * @param confirmButtonColors - Цвета для первой кнопки.
 * @param cancelButtonColors - Цвета для второй кнопки.
 */
@Composable
fun ConfirmationModal(
    title: String,
    onDismissRequest: () -> Unit,
    description: String? = null,
    confirmButtonText: String? = null,
    onConfirm: (() -> Unit)? = null,
    confirmButtonColors: DSButtonColors = DSButtonColors.LightGrayWhite,
    cancelButtonText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelButtonColors: DSButtonColors = DSButtonColors.PurpleWhite
) {
    // skipPartiallyExpanded = true makes the Material3 sheet open straight to full height with no
    // half-expanded stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // dragHandle = null removes the handle bar, so the title is the first thing at the top of the
    // sheet.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.statusBarsPadding(),
        sheetState = modalBottomSheetState,
        containerColor = WibeTheme.darkGrey2,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding(),
        ) {
            DesignSystem.Text(
                text = title,
                style = DesignSystem.textStyle.miniPig,
                color = WasabiTheme.colors.textIconPrimary,
            )
            // With no description the 12dp gap is skipped too, so the next button follows the
            // title directly after its own spacer.
            if (description != null) {
                SpacerHeight(12.dp)
                DesignSystem.Text(
                    text = description,
                    style = DesignSystem.textStyle.horse,
                    color = WasabiTheme.colors.textIconPrimary
                )
            }
            // A button appears only when both its text and its callback are given. For example,
            // confirmButtonText without onConfirm gives no confirm button, and with neither button
            // the sheet shows text only and closes only through onDismissRequest.
            if (confirmButtonText != null && onConfirm != null) {
                SpacerHeight(16.dp)
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(confirmButtonText),
                    colors = confirmButtonColors.colors,
                    onClick = onConfirm
                )
            }
            // The cancel button always has a 12dp gap above it, even when there is no confirm
            // button, so a lone cancel button sits 12dp below the text rather than 16dp.
            if (cancelButtonText != null && onCancel != null) {
                SpacerHeight(12.dp)
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(cancelButtonText),
                    colors = cancelButtonColors.colors,
                    onClick = onCancel
                )
            }
        }
    }
}

/**
 * Модальное окно подтверждения действия с иконкой, заголовком, текстом и двумя кнопками
 *
 * @param title - Заголовок модального окна.
 * @param description - Текст в модалке.
 * @param iconRes - Иконка в центре окна.
 * @param confirmButtonText - Текст на первой кнопке.
 * @param cancelButtonText - Текст на второй кнопке.
 * @param onConfirm - Колбэк для первой кнопки.
 * @param onCancel - Колбэк для второй кнопки.
 * @param onDismissRequest - Колбэк для скрытия модального окна.
 * @param confirmButtonColors - Цвета для первой кнопки.
 * @param cancelButtonColors - Цвета для второй кнопки.
 */
@Composable
fun ConfirmationModalWithGraphics(
    title: String,
    onDismissRequest: () -> Unit,
    iconRes: Int,
    description: String,
    confirmButtonText: String? = null,
    onConfirm: (() -> Unit)? = null,
    confirmButtonColors: DSButtonColors = DSButtonColors.LightGrayWhite,
    cancelButtonText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelButtonColors: DSButtonColors = DSButtonColors.PurpleWhite
) {
    // Same sheet setup as ConfirmationModal: fully expanded with no drag handle.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.statusBarsPadding(),
        sheetState = modalBottomSheetState,
        containerColor = WibeTheme.darkGrey2,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding(),
        ) {
            // iconRes must be a drawable resource id for painterResource. With contentDescription
            // null, accessibility services treat the image as decoration, and it is centred while
            // the text below stays start-aligned.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            SpacerHeight(16.dp)
            DesignSystem.Text(
                text = title,
                style = DesignSystem.textStyle.miniPig,
                color = WasabiTheme.colors.textIconPrimary,
            )
            // description is required here, so this gap and the description text are always drawn.
            SpacerHeight(12.dp)
            DesignSystem.Text(
                text = description,
                style = DesignSystem.textStyle.horse,
                color = WasabiTheme.colors.textIconPrimary
            )
            // Button rules match ConfirmationModal: each button needs both its text and its
            // callback, with 16dp above confirm and 12dp above cancel.
            if (confirmButtonText != null && onConfirm != null) {
                SpacerHeight(16.dp)
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(confirmButtonText),
                    colors = confirmButtonColors.colors,
                    onClick = onConfirm
                )
            }
            if (cancelButtonText != null && onCancel != null) {
                SpacerHeight(12.dp)
                DesignSystem.Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Title(cancelButtonText),
                    colors = cancelButtonColors.colors,
                    onClick = onCancel
                )
            }
        }
    }
}

/**
 * Renders ConfirmationModal with every optional slot filled, showing the full layout of title,
 * description and two buttons.
 */
@Composable
private fun ConfirmationModalTwoButtonsPreview() {
    ApplicationTheme {
        // Both buttons shown: confirm uses RedWhite colours, cancel keeps the PurpleWhite
        // default.
        ConfirmationModal(
            title = "Ca confirm2?",
            onDismissRequest = {},
            description = "StEbKa",
            confirmButtonText = "Выйти из сеанса",
            cancelButtonText = "Завершить все сеансы",
            confirmButtonColors = DSButtonColors.RedWhite,
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * Only the confirm pair is given, so the cancel button is left out and the sheet ends with a
 * single red button under the description.
 */
@Composable
private fun ConfirmationModalOneButtonPreview() {
    ApplicationTheme {
        ConfirmationModal(
            title = "Ca confirm?",
            onDismissRequest = {},
            description = "StEbKa",
            confirmButtonText = "Удилить",
            confirmButtonColors = DSButtonColors.RedWhite,
            onConfirm = {},
        )
    }
}

/**
 * With all defaults statisticsContent is null, so the preview shows only the edit and delete
 * buttons, both wired to empty lambdas.
 */
@Composable
private fun EditOrDeleteModalPreview() {
    ApplicationTheme {
        EditOrDeleteModal()
    }
}
