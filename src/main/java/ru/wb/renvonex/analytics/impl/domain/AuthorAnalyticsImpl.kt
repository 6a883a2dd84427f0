/*
 * Turns author and profile UI actions into named analytics events, each sent through one logEvent
 * call on the injected Analytics with a JSON payload. Actions without parameters send an empty
 * JsonObject. The others put an author ID, a share or content type, or a location string into the
 * payload.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.author.AuthorAnalytics

class AuthorAnalyticsImpl @Inject constructor(private val analytics: Analytics) : AuthorAnalytics {

    /**
     * Payload keys shared by several events.
     */
    companion object {
        private const val LOCATION = "location"
        private const val FIELD_AUTHOR_ID = "author_id"
    }

    override fun onProfileIconClick() {
        // Uses the same event name as onProfileShareClick, but sends Header_T with the profile
        // location value instead of an author ID, so the two can only be told apart by their
        // payload.
        analytics.logEvent(
            eventName = "Profile_Share",
            jsonObject = buildJsonObject {
                put("Header_T", AuthorAnalytics.Location.Profile.value)
            },
        )
    }

    override fun onProfileEditClick() {
        // An empty JsonObject still sends a payload, just one with no fields.
        analytics.logEvent(
            eventName = "Profile_Edit_T",
            jsonObject = JsonObject(emptyMap()),
        )
    }

    override fun onNotificationClick() {
        analytics.logEvent(
            eventName = "Profile_Notification_T",
            jsonObject = JsonObject(emptyMap()),
        )
    }

    override fun onProfileMonetizationClick() {
        analytics.logEvent(
            eventName = "Profile_Monetization_T",
            jsonObject = buildJsonObject {
                // A string literal, unlike the enum-derived locations used in onProfileIconClick
                // and onAuthorShareOptionClick.
                put(LOCATION, "profile")
            }
        )
    }

    override fun onProfileShareClick(authorId: Int) {
        analytics.logEvent(
            eventName = "Profile_Share",
            jsonObject = buildJsonObject {
                put(FIELD_AUTHOR_ID, authorId)
            },
        )
    }

    override fun onAuthorShareClick(authorId: Int) {
        analytics.logEvent(
            eventName = "Author_Share",
            jsonObject = buildJsonObject {
                put(FIELD_AUTHOR_ID, authorId)
            }
        )
    }

    override fun onProfileShareOptionClick(authorId: Int, shareType: AuthorAnalytics.ShareType) {
        analytics.logEvent(
            eventName = "Profile_Share_Option_T",
            jsonObject = buildJsonObject {
                put(FIELD_AUTHOR_ID, authorId)
                // share_type takes the enum's value property, not its constant name.
                put("share_type", shareType.value)
            },
        )
    }

    override fun onAuthorShareOptionClick(authorId: Int, shareType: AuthorAnalytics.ShareType) {
        analytics.logEvent(
            eventName = "Author_Share_Option_T",
            jsonObject = buildJsonObject {
                // Only the author variant carries a location; onProfileShareOptionClick sends just
                // the author ID and the share type.
                put(LOCATION, AuthorAnalytics.Location.Contacts.value)
                put(FIELD_AUTHOR_ID, authorId)
                put("share_type", shareType.value)
            }
        )
    }

    override fun onSubscriptionsClick() {
        analytics.logEvent(
            eventName = "Following_T",
            jsonObject = JsonObject(emptyMap()),
        )
    }

    override fun onCreateWibeClick(contentType: AuthorAnalytics.ContentType) {
        analytics.logEvent(
            eventName = "Content_Create_T",
            jsonObject = buildJsonObject {
                put("content_type", contentType.value)
            },
        )
    }

}
