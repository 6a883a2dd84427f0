/*
 * Supplies one parameters string; CachePolicyTag holds an optional instance.
 */
package ru.melrovio.domain.api

interface ParameterStore {
    val parametersString: String
}
