/*
 * Wraps the system clipboard so the app can read and write its primary clip. As a Hilt singleton,
 * it holds one manager obtained from the application context.
 */
package ru.melrovio.team.base.presentation.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Clipboard @Inject constructor(
    @ApplicationContext appContext: Context
) {
    /**
     * This may be null, and then every read returns null and every write is silently skipped.
     */
    private val clipboardManager = ContextCompat.getSystemService(appContext, ClipboardManager::class.java)

    val clipData: ClipData?
        get() = clipboardManager?.primaryClip

    fun setClipData(clipData: ClipData) {
        clipboardManager?.setPrimaryClip(clipData)
    }

    fun setClipData(value: String, label: String? = null) {
        val data = ClipData.newPlainText(label, value)
        setClipData(data)
    }
}
