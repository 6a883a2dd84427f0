/*
 * Contract for producing an integrity checker together with the project number it needs.
 */
package ru.melrovio.team.base.antibot

interface IntegrityCheckerFactory {

    fun create(): IntegrityCheckerResult
}
