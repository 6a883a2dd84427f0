package ru.wb.renvonex.sdk.stream.view.api.models

import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus

/**
 * Информация о стриме.
 *
 * @property streamId идентификатор стрима.
 * @property startTime время старта стрима (например, "17:30 12.08.2025").
 * @property title название стрима.
 * @property url URL источника, связанного со стримом.
 * @property videoHls HLS-ссылка на видео стрима.
 * @property online количество зрителей онлайн.
 * @property status статус стрима.
 *
 */
data class StreamInfo(
    val streamId: Int,
    val startTime: String,
    val title: String,
    val url: String,
    val videoHls: String,
    val online: Int,
    val status: StreamStatus,
)
