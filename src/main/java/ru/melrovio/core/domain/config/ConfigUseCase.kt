/*
 * Gives callers a Config without tying them to its source.
 */
package ru.melrovio.core.domain.config

interface ConfigUseCase {

    fun getConfig(): Config

}
