/*
 * Request body carrying a single device string value.
 */
package ru.melrovio.team.base.api.entity

class CheckCookieShopRequest(val device: String)
