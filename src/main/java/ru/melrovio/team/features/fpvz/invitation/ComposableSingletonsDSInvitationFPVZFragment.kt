/*
 * Holds fixed pieces of the FPVZ invitation screen's UI as composable lambdas, each built once
 * inside an object so that every composition passes the same instance to lazy list items, buttons,
 * a bottom sheet and list rows. Every lambda follows one sequence: work out its change flags,
 * decide whether to run or skip, wrap the body in trace events only while tracing is active, then
 * call a design-system component with theme colours, paddings and string resources. The two button
 * lambdas embed the title lambdas declared just above them. No lambda keeps state of its own. The
 * casts back to Function3 are unchecked, which is why the file suppresses UNCHECKED_CAST.
 */
@file:Suppress("UNCHECKED_CAST")

package ru.melrovio.team.features.fpvz.invitation

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import ru.melrovio.team.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentEndScopeKt
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.listitem.ListItemTitleScopeKt
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.BottomSheetScopeKt
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonScopeKt
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScopeKt
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Composable lambdas of the FPVZ invitation screen, created once and reused across recompositions.
 */
object `ComposableSingletons$DSInvitationFPVZFragmentKt` {

    /**
     * Lazy list item that only adds vertical space. Its LazyItemScope receiver is never compared
     * for changes, so the skip test below looks only at the caller's flags.
     */
    internal val `lambda$_1703841584`: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1703841584,
        false
    ) { it: LazyItemScope, composer: Composer, i: Int ->
        ComposerKt.sourceInformation(composer, "C262@12125L7,262@12079L60:DSInvitationFPVZFragment.kt#wth956")
        // The mask 0x11 keeps bits 0 and 4 of the flags. For example, i = 16 gives 16 == 16, so
        // parametersChanged is false and the composer may skip. With i = 17, the forcing bit (i
        // and 1) is set and the body runs.
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            // Tracing is opt-in, so the start and end calls are both guarded by the same check and
            // stay paired.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(
                    -1703841584,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-1703841584.<anonymous> (DSInvitationFPVZFragment.kt:262)"
                )
            // The height comes from the theme's getSPx4_D9Ej5fM padding, so this gap follows the
            // active theme instead of a fixed dp.
            val space = WasabiTheme.getPadding(composer, 6).getSPx4_D9Ej5fM()
            // A Spacer emits no content, so the height modifier is all that gives this item its
            // size.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier, space),
                composer,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When the body is skipped, this call reuses what the group emitted in the last
            // composition instead of leaving it empty.
            composer.skipToGroupEnd()
        }
    } as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Lazy list item made of a spacer, a divider and a second spacer, so the divider sits between
     * two equal gaps of theme padding.
     */
    internal val `lambda$309520910`: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        309520910,
        false
    ) { it: LazyItemScope, composer: Composer, i: Int ->
        ComposerKt.sourceInformation(
            composer,
            "C280@12951L7,280@12905L60,281@13003L9,282@13083L7,282@13037L60:DSInvitationFPVZFragment.kt#wth956"
        )
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                309520910,
                i,
                -1,
                "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$309520910.<anonymous> (DSInvitationFPVZFragment.kt:280)"
            )

            val space = WasabiTheme.getPadding(composer, 6).getSPx4_D9Ej5fM()
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier, space),
                composer,
                0
            )
            // The default mask 7 covers the three leading arguments, so the divider takes its
            // default modifier, colour and thickness, and the nulls and 0L passed here are
            // ignored.
            DesignSystem.Divider_3IgeMak(null, 0L, null, composer, 3072, 7)

            // This is the same theme padding as the first spacer, which keeps the gaps above and
            // below the divider equal.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier, WasabiTheme.getPadding(composer, 6).getSPx4_D9Ej5fM()),
                composer,
                0
            )

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Title content for the cancel-action button, showing the invitation_fpvz_cancel_action
     * string. It is used by the button lambda declared just below.
     */
    internal val `lambda$808188550`: Function3<ButtonTitleDescriptionContentScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        808188550,
        false
    ) { scope: ButtonTitleDescriptionContentScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C305@14091L54,305@14066L80:DSInvitationFPVZFragment.kt#wth956")
        // If the caller's flags say nothing about the scope (bits 2 and 4 both clear), the
        // composer is asked directly: 4 marks it changed and 2 marks it the same.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        // The mask 0x13 keeps the scope's "same" bit, the 0x10 bit and the forcing bit. For
        // example, i = 2 | 16 = 18 matches 18, so the body may be skipped. With i = 4 | 16 = 20,
        // the test gives 16, so it runs.
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    808188550,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$808188550.<anonymous> (DSInvitationFPVZFragment.kt:305)"
                )
            }
            // The default mask 5 leaves only the second argument explicit, so only the title
            // string is applied. The value i and 0xe forwards the scope's change bits worked out
            // above.
            ButtonTitleDescriptionContentScopeKt.TitleDescription(
                scope,
                null,
                StringResources_androidKt.stringResource(
                    R.string.invitation_fpvz_cancel_action,
                    composer,
                    0
                ),
                null,
                composer,
                i and 0xe,
                5
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ButtonTitleDescriptionContentScope, Composer, Int, Unit>

    /**
     * Content for the cancel-action button. It reads lambda$808188550 only when it runs, and by
     * then the object is fully initialized, so declaration order does not matter.
     */
    internal val `lambda$_319224398`: Function3<ButtonScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -319224398,
        false
    ) { scope: ButtonScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C303@13960L259:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -319224398,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-319224398.<anonymous> (DSInvitationFPVZFragment.kt:303)"
                )
            }
            // The same singleton title lambda is passed on every composition, so the button
            // content receives an identical instance each time.
            ButtonScopeKt.Content(
                scope,
                null,
                null,
                null,
                `lambda$808188550`,
                null,
                null,
                null,
                null,
                composer,
                i and 0xe or 0x6000,
                247
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ButtonScope, Composer, Int, Unit>

    /**
     * Header for the bottom sheet, titled with the invitation_fpvz_call_manager string.
     */
    internal val `lambda$_436984018`: Function3<BottomSheetScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -436984018,
        false
    ) { scope: BottomSheetScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C396@17146L53,396@17131L69:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -436984018,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-436984018.<anonymous> (DSInvitationFPVZFragment.kt:396)"
                )
            }
            // The default mask 59 is 0b111011. It leaves only the third argument (the title)
            // explicit, so the other nulls and the false take the header's defaults.
            BottomSheetScopeKt.Header(
                scope,
                null,
                null,
                StringResources_androidKt.stringResource(
                    R.string.invitation_fpvz_call_manager,
                    composer,
                    0
                ),
                null,
                null,
                false,
                composer,
                i and 0xe,
                59
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<BottomSheetScope, Composer, Int, Unit>

    /**
     * Trailing phone icon for a list row, drawn without a custom modifier.
     */
    internal val `lambda$981076353`: Function3<ListItemContentEndScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        981076353,
        false,
    ) { scope: ListItemContentEndScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C421@18372L6,417@18094L361:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    981076353,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$981076353.<anonymous> (DSInvitationFPVZFragment.kt:417)"
                )
            }
            // The icon is tinted with the theme's secondary text/icon colour, read on each run so
            // it follows theme changes.
            ListItemContentEndScopeKt.ListItemEndLabelIcon_AX6eWcs(
                scope,
                null,
                Icon.Solid(
                    wildberries.designsystem.icons.R.drawable.ds_phone_24,
                    null,
                    IconColorFilters(WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(), null),
                    2,
                    null
                ),
                null,
                0,
                0L,
                0L,
                0L,
                null,
                0.0f,
                composer,
                i and 0xe or 0x30,
                508
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemContentEndScope, Composer, Int, Unit>

    /**
     * Title content for the second button, showing the shared R.string.cancel text.
     */
    internal val `lambda$_209821680`: Function3<ButtonTitleDescriptionContentScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -209821680,
        false
    ) { scope: ButtonTitleDescriptionContentScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C438@19039L31,437@18981L120:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -209821680,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-209821680.<anonymous> (DSInvitationFPVZFragment.kt:437)"
                )
            }
            ButtonTitleDescriptionContentScopeKt.TitleDescription(
                scope,
                null,
                StringResources_androidKt.stringResource(
                    R.string.cancel,
                    composer,
                    0
                ),
                null,
                composer,
                i and 0xe,
                5
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ButtonTitleDescriptionContentScope, Composer, Int, Unit>

    /**
     * Content for the second button. It wraps lambda$_209821680 the same way lambda$_319224398
     * wraps the cancel-action title.
     */
    internal val `lambda$2130874940`: Function3<ButtonScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        2130874940,
        false
    ) { scope: ButtonScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C435@18899L251:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2130874940,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$2130874940.<anonymous> (DSInvitationFPVZFragment.kt:435)"
                )
            }
            ButtonScopeKt.Content(
                scope,
                null,
                null,
                null,
                `lambda$_209821680`,
                null,
                null,
                null,
                null,
                composer,
                i and 0xe or 0x6000,
                247
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ButtonScope, Composer, Int, Unit>

    /**
     * Title of the address row, in the theme's description style and secondary colour, inset from
     * the start.
     */
    internal val `lambda$1265477820`: Function3<ListItemTitleScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        1265477820,
        false
    ) { scope: ListItemTitleScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(
            composer,
            "C478@20447L54,479@20551L9,480@20622L6,476@20325L348:DSInvitationFPVZFragment.kt#wth956"
        )
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1265477820,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$1265477820.<anonymous> (DSInvitationFPVZFragment.kt:476)"
                )
            }
            // The default mask 14 marks top, end and bottom as defaulted, so only the 16 dp start
            // padding takes effect.
            val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier, Dp.constructor_impl(16.0f), 0.0f, 0.0f, 0.0f, 14, null)
            val text = StringResources_androidKt.stringResource(
                R.string.invitation_fpvz_address_title,
                composer,
                0
            )
            // The text style and colour are both looked up from WasabiTheme on each run, which
            // keeps the title in step with the theme.
            val textStyle: DesignSystemTextStyle = WasabiTheme.getTextStyle(composer, 6).description
            ListItemTitleScopeKt.ListItemTitle_fWhpE4E_2(
                scope,
                text,
                modifier,
                WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(),
                textStyle,
                0,
                composer,
                i and 0xe or 0x180,
                16
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemTitleScope, Composer, Int, Unit>

    /**
     * Trailing copy icon for the address row, set in from the end edge.
     */
    internal val `lambda$1232256088`: Function3<ListItemContentEndScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        1232256088,
        false
    ) { scope: ListItemContentEndScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C497@21487L6,492@21140L430:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1232256088,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$1232256088.<anonymous> (DSInvitationFPVZFragment.kt:492)"
                )
            }
            // The default mask 11 leaves only the third argument explicit, so the result is 16 dp
            // of end padding and nothing else.
            val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 0.0f, Dp.constructor_impl(16.0f), 0.0f, 11, null)
            // The default mask 504 differs from 508 only in the modifier's bit, so the padded
            // modifier is used here instead of the default one.
            ListItemContentEndScopeKt.ListItemEndLabelIcon_AX6eWcs(
                scope,
                null,
                Icon.Solid(
                    wildberries.designsystem.icons.R.drawable.ds_copy_24,
                    null,
                    IconColorFilters(WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(), null),
                    2,
                    null
                ),
                modifier,
                0,
                0L,
                0L,
                0L,
                null,
                0.0f,
                composer,
                i and 0xe or 0xc30,
                504
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemContentEndScope, Composer, Int, Unit>

    /**
     * Title of the phone row, laid out like the address title but with the
     * invitation_fpvz_phone_title string.
     */
    internal val `lambda$_1858528077`: Function3<ListItemTitleScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1858528077,
        false
    ) { scope: ListItemTitleScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(
            composer,
            "C526@22791L52,527@22893L9,528@22964L6,524@22669L346:DSInvitationFPVZFragment.kt#wth956"
        )
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1858528077,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-1858528077.<anonymous> (DSInvitationFPVZFragment.kt:524)"
                )
            }
            val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier, Dp.constructor_impl(16.0f), 0.0f, 0.0f, 0.0f, 14, null)
            val text = StringResources_androidKt.stringResource(
                R.string.invitation_fpvz_phone_title,
                composer,
                0
            )
            val textStyle: DesignSystemTextStyle = WasabiTheme.getTextStyle(composer, 6).description
            ListItemTitleScopeKt.ListItemTitle_fWhpE4E_2(
                scope,
                text,
                modifier,
                WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(),
                textStyle,
                0,
                composer,
                i and 0xe or 0x180,
                16
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemTitleScope, Composer, Int, Unit>

    /**
     * Trailing phone icon for the phone row. Unlike lambda$981076353, it carries the same 16 dp
     * end padding as the copy icon.
     */
    internal val `lambda$575125839`: Function3<ListItemContentEndScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        575125839,
        false
    ) { scope: ListItemContentEndScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C545@23834L6,540@23486L431:DSInvitationFPVZFragment.kt#wth956")
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    575125839,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$575125839.<anonymous> (DSInvitationFPVZFragment.kt:540)"
                )
            }
            val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 0.0f, Dp.constructor_impl(16.0f), 0.0f, 11, null)
            ListItemContentEndScopeKt.ListItemEndLabelIcon_AX6eWcs(
                scope,
                null,
                Icon.Solid(
                    wildberries.designsystem.icons.R.drawable.ds_phone_24,
                    null,
                    IconColorFilters(WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(), null),
                    2,
                    null
                ),
                modifier,
                0,
                0L,
                0L,
                0L,
                null,
                0.0f,
                composer,
                i and 0xe or 0xc30,
                504
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemContentEndScope, Composer, Int, Unit>

    /**
     * Title of the date row, in the same description style, secondary colour and start inset as
     * the other row titles.
     */
    internal val `lambda$_632862284`: Function3<ListItemTitleScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -632862284,
        false
    ) { scope: ListItemTitleScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(
            composer,
            "C564@24633L51,565@24734L9,566@24805L6,562@24511L345:DSInvitationFPVZFragment.kt#wth956"
        )
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -632862284,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$DSInvitationFPVZFragmentKt.lambda\$-632862284.<anonymous> (DSInvitationFPVZFragment.kt:562)"
                )
            }
            val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier, Dp.constructor_impl(16.0f), 0.0f, 0.0f, 0.0f, 14, null)
            val text = StringResources_androidKt.stringResource(
                R.string.invitation_fpvz_date_title,
                composer,
                0
            )
            val textStyle: DesignSystemTextStyle = WasabiTheme.getTextStyle(composer, 6).description
            ListItemTitleScopeKt.ListItemTitle_fWhpE4E_2(
                scope,
                text,
                modifier,
                WasabiTheme.getColors(composer, 6).getTextIconSecondary_0d7_KjU(),
                textStyle,
                0,
                composer,
                i and 0xe or 0x180,
                16
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemTitleScope, Composer, Int, Unit>
}
