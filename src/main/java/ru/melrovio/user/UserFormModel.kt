/*
 * Pairs the identity and profile parts of a user form with an object version; emptiness ignores
 * the version.
 */
package ru.melrovio.user

data class UserFormModel(
    val identity: UserFormIdentityModel,
    val profile: UserFormProfileModel,
    val objectVersion: String
) {
    val isEmpty = identity.isEmpty && profile.isEmpty
}
