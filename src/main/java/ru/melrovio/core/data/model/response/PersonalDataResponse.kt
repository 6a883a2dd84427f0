/*
 * Holds the user's id and phone, nested under a non-null user.
 */
package ru.melrovio.core.data.model.response

class PersonalDataResponse(
    val user: User = User()
) {
    class User(
        val id: Int? = null,
        val phone: String? = null
    )
}
