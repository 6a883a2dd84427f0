/*
 * Serializable user record holding phone, id, license and other URLs, plus accepted and shown
 * flags.
 */
package ru.melrovio.team.feature.user.info.data.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding, "userID" is also accepted as the key for userId, but encoding writes "userId"; a
 * missing licenseUrl becomes an empty string.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal class PersistentUserInfo(
    val phone: String,
    @JsonNames(
        "userID"
    ) val userId: Long,
    val licenseUrl: String = "",
    val url: String,
    val isAccepted: Boolean,
    val isShown: Boolean
)
