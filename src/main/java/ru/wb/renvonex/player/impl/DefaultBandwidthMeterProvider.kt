/*
 * Supplies a DefaultBandwidthMeter built from the application context with builder defaults; each
 * get builds a new one, so sharing relies on the singleton binding.
 */
package ru.wb.renvonex.player.impl

import android.content.Context

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import javax.inject.Inject
import javax.inject.Provider

class DefaultBandwidthMeterProvider @Inject constructor(
    private val appContext: Context,
) : Provider<DefaultBandwidthMeter> {

    override fun get(): DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(appContext).build()
}
