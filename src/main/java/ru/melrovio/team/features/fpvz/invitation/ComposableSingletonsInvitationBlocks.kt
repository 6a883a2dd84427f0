/*
 * Holds a trailing chevron icon for list rows in the invitation blocks, built once in an object so
 * every composition passes the same lambda instance. It works out the scope's change flags, runs
 * or skips, and draws the chevron in the theme's tertiary colour.
 */
@file:Suppress("UNCHECKED_CAST")

package ru.melrovio.team.features.fpvz.invitation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentEndScopeKt
import wildberries.designsystem.theme.WasabiTheme

/**
 * Composable lambdas of the invitation blocks, created once and reused across recompositions.
 */
object `ComposableSingletons$InvitationBlocksKt` {

    /**
     * Chevron at the end of a row. It uses the tertiary tint rather than the secondary one, and
     * the default modifier because no modifier is passed.
     */
    internal val `lambda$833054956`: Function3<ListItemContentEndScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        833054956,
        false
    ) { scope: ListItemContentEndScope, composer: Composer, changed: Int ->
        var i = changed
        ComposerKt.sourceInformation(composer, "C137@5648L6,132@5339L413:InvitationBlocks.kt#wth956")
        // If the caller's flags give no scope information, 4 records a changed scope and 2 an
        // unchanged one, and the skip test below then reads this bit.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(
                    833054956,
                    i,
                    -1,
                    "ru.melrovio.team.features.fpvz.invitation.ComposableSingletons\$InvitationBlocksKt.lambda\$833054956.<anonymous> (InvitationBlocks.kt:132)"
                )
            // The icon colour is read from WasabiTheme on each run, so the chevron follows the
            // active theme.
            ListItemContentEndScopeKt.ListItemEndLabelIcon_AX6eWcs(
                scope,
                null,
                Icon.Solid(
                    R.drawable.ds_chevron_right_small_24,
                    null,
                    IconColorFilters(WasabiTheme.getColors(composer, 6).getTextIconTertiary_0d7_KjU(), null),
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
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<ListItemContentEndScope, Composer, Int, Unit>
}
