/*
 * Converts a map of stream DTOs into domain StreamInfo objects under the same keys. Each field is
 * copied directly, except the status text, which is parsed into a StreamStatus.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import javax.inject.Inject

import ru.wb.renvonex.sdk.stream.view.api.models.StreamInfo
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamInfoDto

class StreamInfoMapper @Inject constructor() {
    /**
     * mapValues keeps every key and the entry count, so an empty input map gives an empty result.
     */
    fun mapStreamInfo(streamInfo: Map<String, StreamInfoDto>): Map<String, StreamInfo> = streamInfo.mapValues {
        StreamInfo(
            streamId = it.value.streamId,
            startTime = it.value.startTime,
            title = it.value.title,
            url = it.value.url,
            videoHls = it.value.videoHls,
            online = it.value.online,
            status = StreamStatus.fromString(it.value.status),
        )
    }
}
