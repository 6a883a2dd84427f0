/*
 * Holds eight composable lambdas, each built once with composableLambdaInstance and stored in a
 * field, so every read returns the same instance. Every lambda takes the same path: record source
 * information, fold the receiver's change state into a local flag word when it uses the receiver,
 * ask the Composer whether to run, then either emit its content between optional trace start and
 * end calls or skip to the end of its group. One lambda lays out three placeholder penalty
 * sections, two give modal illustrations, three give button labels, and two give alert titles and
 * messages.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

@Suppress("unused")
object `ComposableSingletons$PayOfFineScreenKt` {
    /**
     * Column content that ignores its receiver and shows three placeholder penalty sections; the
     * key -864378830 is repeated in traceEventStart, so both must change together.
     */
    internal val `lambda$-864378830`: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-864378830, false) { _: ColumnScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C194@7603L99,199@7712L99,204@7821L99:PayOfFineScreen.kt#h1bivd")
            // Only bits 0x11 of i are tested, and the receiver is never compared: the first
            // argument is false only when the masked value is 16, e.g. i = 16, while i = 0 or i =
            // 17 gives true.
            if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
                // Tracing is paired: a start here needs the matching traceEventEnd after the
                // content, so no early exit may sit between them.
                if (isTraceInProgress()) {
                    traceEventStart(-864378830, i, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$-864378830.<anonymous> (PayOfFineScreen.kt:194)")
                }
                // Each call passes skeletonText for both text arguments and the same flag 54 (6 or
                // 48); the three calls are identical, so the number of sections is set only by how
                // many such lines appear.
                PenaltyInfoSection(skeletonText, skeletonText, composer, 6 or 48)
                PenaltyInfoSection(skeletonText, skeletonText, composer, 6 or 48)
                PenaltyInfoSection(skeletonText, skeletonText, composer, 6 or 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the Composer declines to run, the group's recorded content is skipped
                // instead of being emitted again, so none of the calls above execute.
                composer.skipToGroupEnd()
            }
        } as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Modal top block with the warning illustration; it uses its receiver, so the receiver's
     * change state is folded into the flags before deciding to run.
     */
    internal val `lambda$1592746174`: Function3<ModalTopBlockScope, Composer, Int, Unit> =
        composableLambdaInstance(1592746174, false) { receiver: ModalTopBlockScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C299@10549L63,298@10504L123:PayOfFineScreen.kt#h1bivd")
            // Working copy of i, so bits can be added without touching the parameter.
            var changed = i
            // The receiver is compared only when the bits under mask 6 are clear, and bit 8 picks
            // changedInstance over changed. Example: i = 0 with the receiver reported unchanged
            // gives changed = 2; reported changed gives 4.
            if ((changed and 6) == 0) {
                changed = changed or
                    (if (if ((changed and 8) == 0) composer.changed(receiver) else composer.changedInstance(receiver)) 4 else 2)
            }
            // Mask 0x13 covers the bits set above plus bit 0x10: with changed = 2 the masked value
            // is 2, not 18, so the first argument is true; it is false only for values such as 18,
            // with bits 16 and 2 set and bit 0 clear.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1592746174, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$1592746174.<anonymous> (PayOfFineScreen.kt:298)")
                }
                // The flag argument keeps the receiver bits (changed and 0xe) and adds
                // Painter.$stable shifted left by 3; null and the trailing 2 are passed unchanged.
                receiver.ModalIllustration(
                    painterResource(R.drawable.ds_illustration_warning_info, composer, 0),
                    null,
                    composer,
                    (changed and 0xe) or (Painter.`$stable` shl 3),
                    2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ModalTopBlockScope, Composer, Int, Unit>

    /**
     * Button content showing the pay_of_fine_ok string through the TitleDescription extension; the
     * receiver is compared only with composer.changed, with no bit-8 branch to changedInstance.
     */
    internal val `lambda$-1009672288`: Function3<ButtonScope, Composer, Int, Unit> =
        composableLambdaInstance(-1009672288, false) { receiver: ButtonScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C279@10090L41:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1009672288, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$-1009672288.<anonymous> (PayOfFineScreen.kt:279)")
                }
                // The string id comes from the feature's own R class; the R imported at the top is
                // used in this file only for the two illustration drawables.
                receiver.TitleDescription(
                    ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_ok,
                    null,
                    null,
                    composer,
                    changed and 0xe,
                    6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ButtonScope, Composer, Int, Unit>

    /**
     * Same shape as the ok button lambda, differing only in the pay_of_fine_repeat label and its
     * key; the three button lambdas repeat their flag handling, so an edit to one has to be copied
     * to the others.
     */
    internal val `lambda$-630932273`: Function3<ButtonScope, Composer, Int, Unit> =
        composableLambdaInstance(-630932273, false) { receiver: ButtonScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C312@11079L45:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-630932273, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$-630932273.<anonymous> (PayOfFineScreen.kt:312)")
                }
                // changed and 0xe forwards only the receiver bits, so bit 0x10 or bit 0 set in i
                // is not passed on to TitleDescription.
                receiver.TitleDescription(
                    ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_repeat,
                    null,
                    null,
                    composer,
                    changed and 0xe,
                    6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ButtonScope, Composer, Int, Unit>

    /**
     * Third button lambda, labelled with pay_of_fine_cancel, using the same flag handling as the
     * other two.
     */
    internal val `lambda$1879151160`: Function3<ButtonScope, Composer, Int, Unit> =
        composableLambdaInstance(1879151160, false) { receiver: ButtonScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C317@11354L45:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1879151160, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$1879151160.<anonymous> (PayOfFineScreen.kt:317)")
                }
                // The trailing 6 and the two nulls match the other button labels, so all three
                // buttons render their text the same way.
                receiver.TitleDescription(
                    ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_cancel,
                    null,
                    null,
                    composer,
                    changed and 0xe,
                    6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ButtonScope, Composer, Int, Unit>

    /**
     * Alert text for the outcome named for success: title and message are both looked up with
     * stringResource each time the block runs, with null for the middle parameter.
     */
    internal val `lambda$-1497664090`: Function3<ModalTextContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-1497664090, false) { receiver: ModalTextContentScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C271@9711L61,272@9801L63,270@9669L210:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or
                    (if (if ((changed and 8) == 0) composer.changed(receiver) else composer.changedInstance(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1497664090, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$-1497664090.<anonymous> (PayOfFineScreen.kt:270)")
                }
                // Only the receiver bits (changed and 0xe) are forwarded, matching the
                // illustration calls; the trailing 2 is passed unchanged.
                receiver.ModalTextContent(
                    stringResource(ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_alert_after_succes_title,
                        composer,
                        0),
                    null,
                    stringResource(ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_alert_after_succes_message,
                        composer,
                        0),
                    composer,
                    changed and 0xe,
                    2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ModalTextContentScope, Composer, Int, Unit>

    /**
     * Failure counterpart of the lambda above, reading pay_of_fine_alert_after_fail_title and
     * pay_of_fine_alert_after_fail_mesage; its flag handling is the same.
     */
    internal val `lambda$603722889`: Function3<ModalTextContentScope, Composer, Int, Unit> =
        composableLambdaInstance(603722889, false) { receiver: ModalTextContentScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C304@10710L59,305@10798L60,303@10668L205:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or
                    (if (if ((changed and 8) == 0) composer.changed(receiver) else composer.changedInstance(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(603722889, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$603722889.<anonymous> (PayOfFineScreen.kt:303)")
                }
                // Both strings are resolved inside the block, so they are looked up again every
                // time the Composer lets this content run.
                receiver.ModalTextContent(
                    stringResource(ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_alert_after_fail_title,
                        composer,
                        0),
                    null,
                    stringResource(ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_alert_after_fail_mesage,
                        composer,
                        0),
                    composer,
                    changed and 0xe,
                    2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ModalTextContentScope, Composer, Int, Unit>

    /**
     * Modal top block with the success_verify illustration; its flag handling matches the warning
     * illustration lambda, so the two differ only in drawable and key.
     */
    internal val `lambda$-980631215`: Function3<ModalTopBlockScope, Composer, Int, Unit> =
        composableLambdaInstance(-980631215, false) { receiver: ModalTopBlockScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C266@9548L65,265@9503L125:PayOfFineScreen.kt#h1bivd")
            var changed = i
            if ((changed and 6) == 0) {
                changed = changed or
                    (if (if ((changed and 8) == 0) composer.changed(receiver) else composer.changedInstance(receiver)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-980631215, changed, -1,
                        "ru.melrovio.team.feature.pay.of.fine.presentation.ComposableSingletons\$PayOfFineScreenKt.lambda\$-980631215.<anonymous> (PayOfFineScreen.kt:265)")
                }
                // painterResource runs only when the Composer lets the block execute; on a skip,
                // the illustration emitted last time stays in place and the drawable is not looked
                // up again.
                receiver.ModalIllustration(
                    painterResource(R.drawable.ds_illustration_success_verify, composer, 0),
                    null,
                    composer,
                    (changed and 0xe) or (Painter.`$stable` shl 3),
                    2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<ModalTopBlockScope, Composer, Int, Unit>
}
