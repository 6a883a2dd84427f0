package ru.melrovio.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ru.melrovio.core.extension.safeSubstring

/**
 * This will parse the SMS Message. This will retrieve the correct OTP from the SMS.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    interface SmsCodeListener {
        fun smsCodeReceived(code: String)
    }

    companion object {
        /**
         * Held statically, so only one listener is active and binding replaces the previous one.
         * It stays referenced until unbindListener is called.
         */
        private var smsCodeListener: SmsCodeListener? = null

        fun bindListener(listener: SmsCodeListener) {
            smsCodeListener = listener
        }

        fun unbindListener() {
            smsCodeListener = null
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status

            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val code = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String? ?: return
                var startIndex = 0 // index of the first digit of the OTP code
                var endIndex = 0 // index right after the last digit of the OTP code
                var isTargetIndexesLocated = false // flag - true once startIndex was found
                // Only the first run of digits is taken and later digits are ignored. For "Your
                // code 1234. Thanks", startIndex is 10 and endIndex is 14, giving "1234".
                for (index in code.indices) {
                    if (code[index].isDigit()) {
                        if (!isTargetIndexesLocated) { // set only first digit of OTP
                            startIndex = index
                            isTargetIndexesLocated = true
                        }
                    } else {
                        if (isTargetIndexesLocated) {
                            // the first non-digit after the OTP ends it
                            endIndex = index
                            break
                        }
                    }
                }
                val oneTimeCode =
                    code.safeSubstring(startIndex, endIndex)
                // The listener is notified only when the extracted text is digits.
                if (TextUtils.isDigitsOnly(oneTimeCode)) {
                    // If no listener is bound, the code is dropped.
                    smsCodeListener?.smsCodeReceived(oneTimeCode)
                }
            }
        }
    }

}
