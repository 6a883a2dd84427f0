/*
 * Carries the single pid that the remote revision call takes.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

class TarificatorRevisionRequest(
    val pid: String,
)
