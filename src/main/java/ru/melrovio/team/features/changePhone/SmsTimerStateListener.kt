/*
 * Turns resend-timer states into the visibility of the SMS alert's views. While the timer ticks,
 * the countdown text is shown and the resend button is hidden; when it finishes, the two swap.
 */
package ru.melrovio.team.features.changePhone

import android.view.View
import android.widget.TextView
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team.base.views.ProgressButton

class SmsTimerStateListener(
    private val tvTimerSMSSend: TextView,
    private val pbRepeatSMS: ProgressButton,
    private val state: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone
) : (Timer.State) -> Unit {

    override fun invoke(stateTimer: Timer.State) {
        // Any other Timer state falls to else and leaves both views unchanged.
        when (stateTimer) {
            Timer.State.Finish -> {
                tvTimerSMSSend.visibility = View.GONE
                pbRepeatSMS.visibility = View.VISIBLE
            }

            is Timer.State.OnTick -> {
                tvTimerSMSSend.visibility = View.VISIBLE
                // The countdown text is built from the state's prefix, a space, and valueInSec
                // formatted by TimerText as HH_MM_SS. It is rebuilt on every tick.
                tvTimerSMSSend.text = buildString {
                    append(state._prefixTvRepeatSMS)
                    append(" ")
                    append(TimerText().getFormatterTextByCount(stateTimer.valueInSec, TimerText.Type.HH_MM_SS))
                }
                pbRepeatSMS.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
