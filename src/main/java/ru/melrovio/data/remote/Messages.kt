/*
 * Serializable holder for an optional closed message string, nested under Meta.msg.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class Messages(val closed: String?)
