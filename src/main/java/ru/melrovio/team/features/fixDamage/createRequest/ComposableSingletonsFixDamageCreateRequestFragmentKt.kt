/*
 * Provides fixed composable content blocks for the damage-repair request screen: an error
 * placeholder shown when offices fail to load, along with its retry button label; two confirmation
 * modals (safe-edit and abort-filling), each with a text block and two button labels; and a bottom
 * sheet describing urgency levels. Each block is a private lambda held in an object, so every read
 * returns the same instance. Each button lambda passes a title lambda into Content, and public
 * getters expose both. All text is resolved through stringResource when the block is composed, so
 * it follows the current resource configuration.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.icons.R as UiKitR

/**
 * Only the properties declared below live here; callers reach each block through the matching
 * getter at the end of the object.
 */
object `ComposableSingletons$FixDamageCreateRequestFragmentKt` {
    /**
     * Title and subtitle for the offices-loading error placeholder; both strings are read at
     * composition time, not when the object is created.
     */
    private val lambda1390592469: @Composable PlaceholderTextScope.() -> Unit = {
        PlaceholderText(
            title = stringResource(R.string.fix_damage_create_request_offices_error_title),
            subtitle = stringResource(R.string.fix_damage_create_request_offices_error_subtitle)
        )
    }

    /**
     * Warning illustration from the design-system icon resources, aliased as UiKitR so it does not
     * clash with the app's own R.
     */
    private val lambda186283466: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(
            UiKitR.drawable.ds_illustration_warning_server
        )
    }

    private val lambda1624395169: @Composable ButtonLoadingScope.() -> Unit = {
    }

    /**
     * Label for the retry button under the offices error; lambda1048215072 reuses it, and it is
     * also exposed directly.
     */
    private val lambda23024396: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.fix_damage_create_request_offices_error_retry)
        )
    }

    /**
     * Wraps the retry label in the button's Content slot; it refers to the shared lambda23024396
     * instance, so editing that label changes this button too.
     */
    private val lambda1048215072: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContentScope = lambda23024396
        )
    }

    /**
     * Heading and body text of the safe-edit confirmation modal; its two button labels follow
     * below.
     */
    private val lambda1423881535: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.fix_damage_create_request_safe_edit_modal_title),
            description = stringResource(R.string.fix_damage_create_request_safe_edit_modal_subtitle)
        )
    }

    /**
     * Cancel label of the safe-edit modal, used inside lambda1480299321.
     */
    private val lambda1534413197: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.fix_damage_create_request_safe_edit_modal_btn_cancel)
        )
    }

    /**
     * Cancel button content of the safe-edit modal, built from lambda1534413197.
     */
    private val lambda1480299321: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContentScope = lambda1534413197
        )
    }

    /**
     * Confirm label of the safe-edit modal, taken from the btn_safe string.
     */
    private val lambda750703574: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.fix_damage_create_request_safe_edit_modal_btn_safe)
        )
    }

    /**
     * Confirm button content of the safe-edit modal, built from lambda750703574.
     */
    private val lambda286876290: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContentScope = lambda750703574
        )
    }

    /**
     * Heading and body text of the abort-filling modal, which offers a continue action and an
     * abort action.
     */
    private val lambda1608870566: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.fix_damage_abort_filling_modal_title),
            description = stringResource(R.string.fix_damage_abort_filling_modal_subtitle)
        )
    }

    /**
     * Continue label of the abort-filling modal, wrapped by lambda1295310290.
     */
    private val lambda1349424166: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.fix_damage_abort_filling_modal_btn_continue)
        )
    }

    /**
     * Continue button content of the abort-filling modal.
     */
    private val lambda1295310290: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContentScope = lambda1349424166
        )
    }

    /**
     * Abort label of the abort-filling modal, wrapped by lambda101887259.
     */
    private val lambda565714543: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.fix_damage_abort_filling_modal_btn_abort)
        )
    }

    /**
     * Abort button content of the abort-filling modal.
     */
    private val lambda101887259: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContentScope = lambda565714543
        )
    }

    // Bottom sheet explaining the urgency levels of a request
    private val lambda1452212031: @Composable BottomSheetScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = WasabiTheme.padding.sPx4,
                    vertical = WasabiTheme.padding.sPx4
                ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            horizontalAlignment = Alignment.Start
        ) {
            // Each row gets its text from a pair of string resources passed to createUrgencyText;
            // this row uses the current pair. The three rows share the same style and color, and
            // the Column places two sPx3 gaps between them.
            DesignSystem.Text(
                text = createUrgencyText(R.string.fix_damage_create_request_urgency_info_current_1, R.string.fix_damage_create_request_urgency_info_current_2),
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary
            )
            // Emergency row, built from its own two-part string pair.
            DesignSystem.Text(
                text = createUrgencyText(R.string.fix_damage_create_request_urgency_info_emergency_1, R.string.fix_damage_create_request_urgency_info_emergency_2),
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary
            )
            // Planned row; it is the last of the three, so no spacing follows it inside the sPx4
            // padding.
            DesignSystem.Text(
                text = createUrgencyText(R.string.fix_damage_create_request_urgency_info_planned_1, R.string.fix_damage_create_request_urgency_info_planned_2),
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary
            )
        }
    }

    /**
     * Each getter returns the stored private instance rather than building a new lambda, so every
     * caller shares one object per block. Renaming a private lambda therefore also requires
     * updating its getter.
     */
    val `lambda$_101887259$app`: @Composable ButtonScope.() -> Unit
        get() = lambda101887259

    val `lambda$_1295310290$app`: @Composable ButtonScope.() -> Unit
        get() = lambda1295310290

    val `lambda$_1349424166$app`: @Composable ButtonTitleDescriptionContentScope.() -> Unit
        get() = lambda1349424166

    val `lambda$_1480299321$app`: @Composable ButtonScope.() -> Unit
        get() = lambda1480299321

    val `lambda$_1534413197$app`: @Composable ButtonTitleDescriptionContentScope.() -> Unit
        get() = lambda1534413197

    val `lambda$_186283466$app`: @Composable PlaceholderIllustrationScope.() -> Unit
        get() = lambda186283466

    val `lambda$_23024396$app`: @Composable ButtonTitleDescriptionContentScope.() -> Unit
        get() = lambda23024396

    val `lambda$_286876290$app`: @Composable ButtonScope.() -> Unit
        get() = lambda286876290

    val `lambda$_565714543$app`: @Composable ButtonTitleDescriptionContentScope.() -> Unit
        get() = lambda565714543

    val `lambda$_750703574$app`: @Composable ButtonTitleDescriptionContentScope.() -> Unit
        get() = lambda750703574

    val `lambda$1048215072$app`: @Composable ButtonScope.() -> Unit
        get() = lambda1048215072

    val `lambda$1390592469$app`: @Composable PlaceholderTextScope.() -> Unit
        get() = lambda1390592469

    val `lambda$1423881535$app`: @Composable ModalTextContentScope.() -> Unit
        get() = lambda1423881535

    /**
     * The only getter for the urgency bottom sheet, which has no button or title lambdas nested in
     * it.
     */
    val `lambda$1452212031$app`: @Composable BottomSheetScope.() -> Unit
        get() = lambda1452212031

    val `lambda$1608870566$app`: @Composable ModalTextContentScope.() -> Unit
        get() = lambda1608870566

    /**
     * Returns the ButtonLoadingScope block, whose body has no statements.
     */
    val `lambda$1624395169$app`: @Composable ButtonLoadingScope.() -> Unit
        get() = lambda1624395169
}
