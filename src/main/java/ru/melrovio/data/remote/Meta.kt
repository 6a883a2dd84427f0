/*
 * Serializable wrapper whose nullable msg field carries the Messages object.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class Meta(val msg: Messages?)
