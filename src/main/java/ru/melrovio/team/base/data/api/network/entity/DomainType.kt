/*
 * Names three domain variants; findByName matches ignoring letter case, so "PROD" gives Prod, and
 * it returns null when no entry matches.
 */
package ru.melrovio.team.base.data.api.network.entity

enum class DomainType {
    Prod,
    Test,
    Stage;

    companion object {

        fun findByName(name: String): DomainType? = entries.find { it.name.equals(name, true) }
    }
}
