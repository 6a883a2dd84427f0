/*
 * Single suspending call with no parameters or result, so finishing without an exception is its
 * only success signal.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

interface RemoveProfileRepository {

    suspend fun removeProfile()
}
