/*
 * List item for a paper request: caption, creation date and a status.
 */
package ru.melrovio.team.domain.model

import java.util.Date

import ru.melrovio.team.R

class ItemPaperModel(
    val caption: String,
    val createdAt: Date,
    val status: Status
) {

    /**
     * Each constant sets a numeric value, a display title and a color resource used to show the
     * status.
     */
    enum class Status(
        val value: Int,
        val title: String,
        val colorResId: Int
    ) {

        ORDERED(
            2,
            "Заказана",
            R.color.wbOrangeNotice
        ),
        READY(
            4,
            "Готова",
            R.color.wbGreen
        ),
        CANCELED(
            -2,
            "Отклонена",
            R.color.text_danger
        ),
        UNKNOWN(
            -1000,
            "Статус заявки не распознан",
            R.color.text_comment
        )
    }
}
