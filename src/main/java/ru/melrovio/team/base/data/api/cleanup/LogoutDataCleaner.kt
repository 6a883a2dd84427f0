/*
 * Declares one call that requests data cleanup; implementations decide how.
 */
package ru.melrovio.team.base.data.api.cleanup

interface LogoutDataCleaner {
    fun requestCleanup()
}
