/*
 * Wraps a Uuid as a file identifier that prints as its UUID text.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package ru.melrovio.team.base.domain.id

import kotlin.uuid.Uuid

@JvmInline
value class FileId(val uuid: Uuid) {
	override fun toString(): String {
		return uuid.toString()
	}
}
