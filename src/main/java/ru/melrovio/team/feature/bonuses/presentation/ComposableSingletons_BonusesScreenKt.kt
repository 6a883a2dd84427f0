/*
 * Holds three reusable composable lambdas for the bonuses screen: tab content for the active and
 * past segments, labelled from string resources, and a badge body that draws a tinted checkmark.
 * Each lambda follows the same path. It records source information, then works out from its
 * changed flags whether its scope parameter differs. It then either draws its content between
 * optional trace markers or skips its group. Because the lambdas are vals of a Kotlin object, each
 * instance is created once and shared by every call site.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.bonuses.R
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.segmentcontrol.SegmentControlItemScope
import wildberries.designsystem.theme.WasabiTheme

// Shared composable lambdas for the bonuses screen: the two tabs and the checkmark badge icon.
internal object `ComposableSingletons$BonusesScreenKt` {
    /**
     * Content of the active tab; the key 1505282978 identifies this lambda's group to the composer
     * and is also passed to traceEventStart as the trace id.
     */
    internal val `lambda$1505282978`: Function3<SegmentControlItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1505282978,
        tracked = false,
        block = { tab: SegmentControlItemScope, composer: Composer, changed: Int ->
            var changed = changed
            sourceInformation(composer, "C266@11008L43,266@10987L65:BonusesScreen.kt#8283jf")
            if (changed and 0b0110 == 0) {
                // The scope's two bits are zero only when the caller has no change information, so
                // the composer is asked directly: 0b0100 is recorded if tab differs from the last
                // composition, 0b0010 if it is the same.
                changed = changed or if (composer.changed(tab)) 0b0100 else 0b0010
            }
            if (composer.shouldExecute(changed and 0b0001_0011 != 0b0001_0010, changed and 0b0001)) {
                // Trace start and end are both gated on isTraceInProgress, so they stay paired
                // around the content.
                if (isTraceInProgress()) {
                    traceEventStart(1505282978, changed, -1, "ru.melrovio.team.feature.bonuses.presentation.ComposableSingletons\$BonusesScreenKt.lambda\$1505282978.<anonymous> (BonusesScreen.kt:266)")
                }

                // SegmentedTab runs with tab as receiver, so it draws inside this segment item,
                // and stringResource resolves the label from the current resources.
                with(tab){
                    SegmentedTab(stringResource(R.string.bonuses_tab_active))
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached when shouldExecute returns false for these bits, so the group emitted in
                // the previous composition is kept unchanged.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<SegmentControlItemScope, Composer, Int, Unit>

    /**
     * Same shape as the active tab, keyed -504767221 and labelled from R.string.bonuses_tab_past.
     */
    internal val `lambda$_504767221`: Function3<SegmentControlItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -504767221,
        tracked = false,
        block = { tab: SegmentControlItemScope, composer: Composer, changed: Int ->
            var changed = changed
            sourceInformation(composer, "C269@11146L41,269@11125L63:BonusesScreen.kt#8283jf")
            if (changed and 0b0110 == 0) {
                changed = changed or if (composer.changed(tab)) 0b0100 else 0b0010
            }
            if (composer.shouldExecute(changed and 0b0001_0011 != 0b0001_0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(-504767221, changed, -1, "ru.melrovio.team.feature.bonuses.presentation.ComposableSingletons\$BonusesScreenKt.lambda\$-504767221.<anonymous> (BonusesScreen.kt:269)")
                }

                with(tab){
                    SegmentedTab(stringResource(R.string.bonuses_tab_past))
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<SegmentControlItemScope, Composer, Int, Unit>

    /**
     * Badge body keyed -56129259; unlike the tab lambdas, its change check can compare the scope
     * in two ways.
     */
    internal val `lambda$_56129259`: Function3<BadgeScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -56129259,
        tracked = false,
        block = { badge: BadgeScope, composer: Composer, changed: Int ->
            var changed = changed
            sourceInformation(composer, "C400@15773L47,401@15874L6,399@15716L221:BonusesScreen.kt#8283jf")
            if (changed and 0b0110 == 0) {
                // Bit 0b1000 picks the comparison: when it is clear, composer.changed compares by
                // equality; when it is set, changedInstance compares by identity. Either result
                // then sets 0b0100 or 0b0010.
                val badgeChanged = if (changed and 0b1000 == 0) {
                    composer.changed(badge)
                } else composer.changedInstance(badge)
                changed = changed or if (badgeChanged) 0b0100 else 0b0010
            }
            if (composer.shouldExecute(changed and 0b0001_0011 != 0b0001_0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(-56129259, changed, -1, "ru.melrovio.team.feature.bonuses.presentation.ComposableSingletons\$BonusesScreenKt.lambda\$-56129259.<anonymous> (BonusesScreen.kt:399)")
                }

                // The checkmark drawable is tinted with the theme's textIconWhitePrimaryConst
                // colour, read from WasabiTheme during composition.
                with(badge){
                    BadgeIcon(
                        painterResource(wildberries.designsystem.icons.R.drawable.ds_checkmark_12),
                        WasabiTheme.colors.textIconWhitePrimaryConst
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<BadgeScope, Composer, Int, Unit>
}
