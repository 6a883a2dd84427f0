/*
 * Three fixed domain kinds, declared in the order TEST, STAGE, PROD.
 */
package ru.melrovio.core.data.constants

enum class DomainType {
    TEST, STAGE, PROD
}
