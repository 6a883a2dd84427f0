package ru.wb.renvonex.player.impl.ui

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl

class RenvonexTargetPreloadStatusControl() : TargetPreloadStatusControl<Int> {

	override fun getTargetPreloadStatus(rankingData: Int): TargetPreloadStatusControl.PreloadStatus {
		// Returns one fixed status for every rankingData, whatever the distance from the playing
		// item.
		return DefaultPreloadManager.Status(2, 3000L)
	}
}
