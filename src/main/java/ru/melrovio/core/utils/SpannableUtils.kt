/*
 * Builds clickable Spanned texts for consent lines and for plain hyperlinks. Each of the five
 * consent builders reads two string resources, joins them with one space and makes only the second
 * resource clickable. A tap first runs the optional analytics callback, then opens the given URL
 * through openUrlSafely on the captured context. createHyperlink makes the whole text clickable
 * and runs no callback. Clicks only fire when the caller's TextView has a movement method such as
 * LinkMovementMethod.
 */
package ru.melrovio.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import ru.melrovio.core.R
import ru.melrovio.core.extension.openUrlSafely

object SpannableUtils {

    fun getPrivacyPolicyText(context: Context, privacyPolicyUrl: String, analyticsAction: (() -> Unit)? = null): Spanned {
        val part1 = context.getString(R.string.consent_to_personal_data_one)
        val part2 = context.getString(R.string.consent_to_personal_data_two)
        val newLine = ' '
        // The separator is one space character, so the second part starts at part1.length + 1.
        // Changing the separator's length means changing both span offsets below.
        val spannableString = SpannableString(part1 + newLine + part2)

        // The span runs from just after the space to the end of the string. For example, with a
        // part1 of 7 chars and a part2 of 8, the text has 16 chars and the span covers 8 until 16,
        // which is exactly part2.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The callback runs before the URL is opened, and a null callback is skipped.
                    analyticsAction?.invoke()
                    context.openUrlSafely(privacyPolicyUrl)
                }
            },
            part1.length + 1,
            part1.length + part2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Built the same way as getPrivacyPolicyText; only the string resources and the opened URL
     * differ.
     */
    fun getLicenseAgreementText(context: Context, licenseAgreementUrl: String, analyticsAction: (() -> Unit)? = null): Spanned {
        val part1 = context.getString(R.string.accept_the_terms_one)
        val part2 = context.getString(R.string.accept_the_terms_two)
        val newLine = ' '
        val spannableString = SpannableString(part1 + newLine + part2)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsAction?.invoke()
                    context.openUrlSafely(licenseAgreementUrl)
                }
            },
            part1.length + 1,
            part1.length + part2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun getFamiliarWithInitialInstructionsText(context: Context, instructionsUrl: String, analyticsAction: (() -> Unit)? = null): Spanned {
        val part1 = context.getString(R.string.familiar_with_instructions_one)
        val part2 = context.getString(R.string.familiar_with_instructions_two)
        val newLine = ' '
        val spannableString = SpannableString(part1 + newLine + part2)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsAction?.invoke()
                    context.openUrlSafely(instructionsUrl)
                }
            },
            part1.length + 1,
            part1.length + part2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun getFamiliarWithCivilContractText(context: Context, civilContractUrl: String, analyticsAction: (() -> Unit)? = null): Spanned {
        val part1 = context.getString(R.string.familiar_with_agreement_one)
        val part2 = context.getString(R.string.familiar_with_agreement_two)
        val newLine = ' '
        val spannableString = SpannableString(part1 + newLine + part2)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsAction?.invoke()
                    context.openUrlSafely(civilContractUrl)
                }
            },
            part1.length + 1,
            part1.length + part2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Same layout as the other builders, with the resources for a new contract text; it opens
     * civilContractUrl just like getFamiliarWithCivilContractText.
     */
    fun getResignCivilContractText(context: Context, civilContractUrl: String, analyticsAction: (() -> Unit)? = null): Spanned {
        val part1 = context.getString(R.string.familiar_with_new_contract_text_one)
        val part2 = context.getString(R.string.familiar_with_new_contract_text_two)
        val newLine = ' '
        val spannableString = SpannableString(part1 + newLine + part2)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsAction?.invoke()
                    context.openUrlSafely(civilContractUrl)
                }
            },
            part1.length + 1,
            part1.length + part2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Covers the whole text, from 0 to length, with one clickable span and fires no analytics
     * callback.
     */
    fun createHyperlink(context: Context, text: String, url: String): Spanned {
        return SpannableString(text).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context.openUrlSafely(url)
                    }
                },
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
