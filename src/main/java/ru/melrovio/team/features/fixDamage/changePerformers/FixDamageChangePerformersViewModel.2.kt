package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel

fun List<PtsRequestPerformerModel>.findOrNull(employeeId: Int): PtsRequestPerformerModel? {
    return find { it.performer.employeeId == employeeId }
}

fun List<PtsRequestPerformerModel>.withoutPerformer(employeeId: Int): List<PtsRequestPerformerModel> {
    return this.filter { it.performer.employeeId != employeeId }
}

fun List<PtsRequestPerformerModel>.withPerformer(performer: PtsPerformerModel): List<PtsRequestPerformerModel> {
    // The first performer added to an empty list becomes main; later additions are not main.
    return this + PtsRequestPerformerModel(performer, this.isEmpty())
}

/**
 * Exactly the matching performer becomes main. The stable sort moves it to the front and keeps the
 * others in their order.
 */
fun List<PtsRequestPerformerModel>.updateMainPerformer(employeeId: Int): List<PtsRequestPerformerModel> {
    return this.map { performerModel ->
        performerModel.copy(isMain = performerModel.performer.employeeId == employeeId)
    }.sortedByDescending(PtsRequestPerformerModel::isMain)
}

fun List<PtsRequestPerformerModel>.canUpdateMainPerformer(employeeId: Int): Boolean {
    return this.any { it.performer.employeeId == employeeId && !it.isMain }
}

/**
 * When the removed performer was main, the first remaining one becomes main. An empty list is
 * returned unchanged.
 */
fun List<PtsRequestPerformerModel>.updateAfterRemoveMain(isRemovedMain: Boolean): List<PtsRequestPerformerModel> {
    return if (isRemovedMain && this.isNotEmpty()) {
        this.mapIndexed { index, performerModel ->
            performerModel.copy(isMain = index == 0)
        }
    } else {
        this
    }
}

/**
 * Compares the id-to-isMain maps, so order is ignored. With a repeated id, only its last entry
 * counts.
 */
fun List<PtsRequestPerformerModel>.hasSameRoles(other: List<PtsRequestPerformerModel>): Boolean {
    val isMainById = this.associate { it.performer.employeeId to it.isMain }
    val newIsMainById = other.associate { it.performer.employeeId to it.isMain }
    return isMainById == newIsMainById
}

/**
 * A blank query matches everyone. An id matches as a substring, so 12345 matches "234".
 */
fun PtsPerformerModel.satisfyPerformer(query: String): Boolean {
    return query.isBlank() ||
            this.name.contains(query, ignoreCase = true) ||
            this.employeeId.toString().contains(query)
}
