/*
 * Maps optional JSON field add_src to addSource; null when absent.
 */
package ru.melrovio.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class MetaJson(@SerialName("add_src") val addSource: Int? = null)
