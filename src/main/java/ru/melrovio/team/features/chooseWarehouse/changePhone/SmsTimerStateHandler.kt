/*
 * Switches an SMS resend screen between a countdown label and a resend button, driven by timer
 * states passed to this handler, which acts as a plain function.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import android.view.View
import android.widget.TextView
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team.base.views.ProgressButton

internal class SmsTimerStateHandler(
    private val tvTimerSMSSend: TextView,
    private val pbRepeatSMS: ProgressButton,
    private val state: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
) : (Timer.State) -> Unit {
    override fun invoke(stateTimer: Timer.State) {
        // Timer states other than Finish and OnTick leave both views unchanged.
        when(stateTimer) {
            // On finish, the label is hidden and the resend button shown, so only one of them is
            // visible at a time.
            Timer.State.Finish -> {
                tvTimerSMSSend.visibility = View.GONE
                pbRepeatSMS.visibility = View.VISIBLE
            }

            is Timer.State.OnTick -> {
                tvTimerSMSSend.visibility = View.VISIBLE
                // The text is the state's prefix, a space, then the remaining seconds formatted as
                // hours, minutes and seconds.
                tvTimerSMSSend.text = "${state._prefixTvRepeatSMS} " + TimerText().getFormatterTextByCount(
                    stateTimer.valueInSec, TimerText.Type.HH_MM_SS
                )
                pbRepeatSMS.visibility = View.GONE
            }
            else -> {}
        }
    }
}
