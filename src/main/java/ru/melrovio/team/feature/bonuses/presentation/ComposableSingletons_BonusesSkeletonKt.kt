/*
 * Supplies two tab-content lambdas for the skeleton view of the bonuses segment control. Each
 * draws a SegmentedTab with the fixed text "SkeletonPlaceholder" rather than a resource string.
 * Both follow the same sequence as the screen tabs: check whether the tab scope changed, then draw
 * between optional trace markers or skip the group. The two differ only in key and trace name, so
 * each placeholder slot gets its own group identity.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import wildberries.designsystem.segmentcontrol.SegmentControlItemScope

// Shared composable lambdas for the placeholder tabs of the bonuses skeleton.
internal object `ComposableSingletons$BonusesSkeletonKt` {
    /**
     * First placeholder tab; key 1612899643 identifies it to composableLambdaInstance and tags its
     * trace event.
     */
    internal val `lambda$1612899643`: Function3<SegmentControlItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1612899643,
        tracked = false,
        block = { tab: SegmentControlItemScope, composer: Composer, changed: Int ->
            var changed = changed
            sourceInformation(composer, "C65@2523L41:BonusesSkeleton.kt#8283jf")
            if (changed and 0b0110 == 0) {
                // With no change information from the caller, the scope is compared with the
                // previous composition and marked 0b0100 if it changed or 0b0010 if not.
                changed = changed or if (composer.changed(tab)) 0b0100 else 0b0010
            }
            if (composer.shouldExecute(changed and 0b0001_0011 != 0b0001_0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(1612899643, changed, -1, "ru.melrovio.team.feature.bonuses.presentation.ComposableSingletons\$BonusesSkeletonKt.lambda\$1612899643.<anonymous> (BonusesSkeleton.kt:65)")
                }

                with(tab){
                    // The literal is passed directly, so it is not looked up in resources and
                    // reads the same in every locale and in both tabs.
                    SegmentedTab("SkeletonPlaceholder")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute returns false, the previously emitted placeholder group is
                // reused as it stands.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<SegmentControlItemScope, Composer, Int, Unit>

    /**
     * Second placeholder tab, identical to the first apart from key 1378942500 and its trace name.
     */
    internal val `lambda$1378942500`: Function3<SegmentControlItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1378942500,
        tracked = false,
        block = { tab: SegmentControlItemScope, composer: Composer, changed: Int ->
            var changed = changed
            sourceInformation(composer, "C68@2623L41:BonusesSkeleton.kt#8283jf")
            if (changed and 0b0110 == 0) {
                changed = changed or if (composer.changed(tab)) 0b0100 else 0b0010
            }
            if (composer.shouldExecute(changed and 0b0001_0011 != 0b0001_0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(1378942500, changed, -1, "ru.melrovio.team.feature.bonuses.presentation.ComposableSingletons\$BonusesSkeletonKt.lambda\$1378942500.<anonymous> (BonusesSkeleton.kt:68)")
                }

                with(tab){
                    SegmentedTab("SkeletonPlaceholder")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<SegmentControlItemScope, Composer, Int, Unit>
}
