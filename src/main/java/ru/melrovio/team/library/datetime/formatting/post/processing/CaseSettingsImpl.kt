/*
 * Keeps one case choice; each call clears the other field, so the last call wins.
 */
package ru.melrovio.team.library.datetime.formatting.post.processing

class CaseSettingsImpl(configuration: CaseSettingsImpl.() -> Unit) : CaseSettings {
    var lower: Set<IntRange>? = null
    var upper: Set<IntRange>? = null

    /**
     * Must follow the field initializers, which would otherwise reset configured values to null.
     */
    init {
        configuration()
    }

    override fun upper(indices: Set<IntRange>) {
        upper = indices
        lower = null
    }

    override fun lower(indices: Set<IntRange>) {
        lower = indices
        upper = null
    }
}
