/*
 * Wraps a list of canteens, each with an id, name, office, rating, grade, gradeCount, dayCounts
 * and rv.
 */
package ru.melrovio.team.base.api.entity

class CanteensResponse(val canteens: List<Canteen>) {
    class Canteen(
        val canteenID: Long,
        val dayCounts: Int,
        val grade: Int,
        val gradeCount: Int,
        val name: String,
        val office: String,
        val rating: Float,
        val rv: Int
    )
}
