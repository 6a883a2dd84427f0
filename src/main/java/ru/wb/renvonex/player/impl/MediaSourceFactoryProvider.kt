/*
 * Supplies the media source factory that the module binds as MediaSource.Factory, built from the
 * application context.
 */
package ru.wb.renvonex.player.impl

import android.content.Context

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

import javax.inject.Inject
import javax.inject.Provider

class MediaSourceFactoryProvider @Inject constructor(
    private val appContext: Context
) : Provider<MediaSource.Factory> {

    /**
     * The narrower DefaultMediaSourceFactory return type still satisfies the Provider contract.
     */
    override fun get(): DefaultMediaSourceFactory =
        DefaultMediaSourceFactory(appContext)
}
