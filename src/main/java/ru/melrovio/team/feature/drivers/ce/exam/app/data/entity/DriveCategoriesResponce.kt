/*
 * Describes a serializable response that lists driving license categories, each pairing a code
 * with a name entity.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

/**
 * The items field has no default, so decoding fails when it is missing.
 */
@Serializable
class DriveCategoriesResponce(
    val items: List<Category>,
) {
    @Serializable
    class Category(
        val code: String,
        val name: DriverLicenseCategoryNetworkEntity
    )
}
