/*
 * Keeps two composable lambdas, each created once by composableLambdaInstance under a fixed
 * integer key and stored in a private property, so callers reuse the same instance. The first
 * draws a white checkmark BadgeIcon inside a BadgeScope. The second renders BonusesMemoScreen with
 * state from BonusesMemoUiStateFactoryImpl and an action handler that does nothing. Each block
 * checks its change flags to choose between running its body and skipToGroupEnd. Trace events wrap
 * the body only while tracing is in progress.
 */
@file:Suppress("ktlint:standard:function-naming")

package ru.melrovio.team.feature.bonuses.presentation.memo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.preview.createForPreview
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Cached composable lambdas of BonusesMemoScreen.
 */
object `ComposableSingletons$BonusesMemoScreenKt` {

    @Suppress("TopLevelPropertyNaming")
    private var `lambda$1128650675`: Function3<BadgeScope, Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 1128650675,
            /* tracked = */ false,
            /* block = */ { scope: BadgeScope, composer: Composer, changed: Int ->
                sourceInformation(composer, "C271@9922L47,272@10015L6,270@9873L197:BonusesMemoScreen.kt#vtvfjn")
                var dirty = changed
                // When neither 0b0100 nor 0b0010 is set, the composer is asked whether scope
                // changed, using changed or changedInstance depending on bit 0b1000. A yes is
                // recorded as 0b0100 and a no as 0b0010.
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or (
                        if (if (dirty and 0b1000 == 0) composer.changed(scope) else composer.changedInstance(scope)) 0b0100 else 0b0010
                        )
                }

                // The first argument is false only when dirty masked with 0b10011 equals 0b10010.
                // For example, dirty 0b0100 from a changed scope masks to 0, so the argument is
                // true.
                if (composer.shouldExecute(dirty and 0b10011 != 0b10010, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            /* key = */ 1128650675,
                            /* dirty = */ dirty,
                            /* changedValue = */ -1,
                            /* info = */ "ru.melrovio.team.feature.bonuses.presentation.memo.ComposableSingletons\$BonusesMemoScreenKt.lambda\$1128650675.<anonymous> (BonusesMemoScreen.kt:270)",
                        )
                    }

                    // The changed value forwards the scope bits of dirty and places Painter's
                    // stability in the next slot by shifting it left 3.
                    BadgeIcon(
                        scope = scope,
                        icon = painterResource(R.drawable.ds_checkmark_12, composer, 0),
                        tint = WasabiTheme.getColors(composer, 6).textIconWhitePrimaryConst,
                        modifier = null,
                        composer = composer,
                        changed = (dirty and 0b01110) or (Painter.`$stable` shl 3),
                        mask = 0b0100,
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            },
        ) as Function3<BadgeScope, Composer, Int, Unit>

    /**
     * Returns the stored instance instead of building a new lambda, so every call yields the same
     * object.
     */
    internal fun `getLambda$1128650675`(): Function3<BadgeScope, Composer, Int, Unit> = `lambda$1128650675`

    @Suppress("TopLevelPropertyNaming")
    private var `lambda$-438134581`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -438134581,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            sourceInformation(
                composer,
                "C344@12162L2,342@12089L86:BonusesMemoScreen.kt#vtvfjn",
            )
            // Same test as the badge lambda, applied to the caller's flags: the first argument is
            // false only when the low two bits of changed are 0b0010.
            if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        /* key = */ -438134581,
                        /* dirty = */ changed,
                        /* changedValue = */ -1,
                        /* info = */ "ru.melrovio.team.feature.bonuses.presentation.memo.ComposableSingletons\$BonusesMemoScreenKt.lambda\$-438134581.<anonymous> (BonusesMemoScreen.kt:338)",
                    )
                }

                // Uses the real factory, so the preview shows the constant memo text plus the
                // subtitle produced for this employee id.
                val state: BonusesMemoUiState = createForPreview(
                    uiStateFactory = BonusesMemoUiStateFactoryImpl(),
                    screenState = BonusesMemoScreenState(
                        employeeId = EmployeeId(2994466L),
                    ),
                )

                // Remembered no-op action handler
                sourceInformationMarkerStart(composer, -140528787, "CC(remember):BonusesMemoScreen.kt#9igjgp")
                var onAction = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, so the handler is created and saved
                // only on the first composition. Later recompositions pass the same instance to
                // BonusesMemoScreen.
                if (onAction == Composer.Empty) {
                    onAction = { _: BonusesMemoAction -> }
                    composer.updateRememberedValue(onAction)
                }
                sourceInformationMarkerEnd(composer)

                @Suppress("UNCHECKED_CAST")
                BonusesMemoScreen(
                    state = state,
                    onAction = onAction as (BonusesMemoAction) -> Unit,
                    composer = composer,
                    changed = BonusesMemoUiState.`$stable` or 0b110000,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        },
    ) as Function2<Composer, Int, Unit>

    internal fun `getLambda$-438134581`(): Function2<Composer, Int, Unit> =
        `lambda$-438134581`
}
