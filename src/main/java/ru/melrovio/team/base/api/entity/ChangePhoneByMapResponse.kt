/*
 * Response whose snake_case property names also serve as the JSON keys, since no SerializedName
 * annotation renames them.
 */
package ru.melrovio.team.base.api.entity

class ChangePhoneByMapResponse(
    val employee_id: Int,
    val family_name: String,
    val father_name: String,
    val till_next_request: Int,
    val name: String,
    val new_phone: String,
    val old_phone: String,
    val processUUID: String
)
