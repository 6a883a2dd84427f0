package ru.wb.renvonex.player.impl.ui

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl

class RenvonexTargetPreloadStatusControl() :
	TargetPreloadStatusControl<Int, DefaultPreloadManager.PreloadStatus> {

	override fun getTargetPreloadStatus(rankingData: Int): DefaultPreloadManager.PreloadStatus {
		// Returns one fixed status for every rankingData, whatever the distance from the playing
		// item: the first 3000 ms loaded.
		return DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(3000L)
	}
}
