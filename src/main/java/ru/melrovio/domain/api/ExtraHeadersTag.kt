/*
 * Marker object; withExtraHeaders attaches it under its own class.
 */
package ru.melrovio.domain.api

object ExtraHeadersTag
