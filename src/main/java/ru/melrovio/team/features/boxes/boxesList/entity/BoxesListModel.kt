/*
 * Describes one box list entry by title, fixation date and status.
 */
package ru.melrovio.team.features.boxes.boxesList.entity

import ru.melrovio.team.R
import java.util.Date

data class BoxesListModel(
    val title: String,
    val dateOfFixation: Date,
    val status: Status
) {
    /**
     * Each status pairs a string resource, a color resource and a numeric id: -1, 1 or 0.
     */
    enum class Status(val value: Int, val color: Int, val id: Int) {
        REJECTED(R.string.boxes_list_rejected, R.color.new_text_danger_default, -1),
        CONFIRMED(R.string.boxes_list_confirmed, R.color.new_text_success_default, 1),
        PROCESS(R.string.boxes_list_process, R.color.new_text_primary_default, 0)
    }
}
