// Stand-in for input-mask-android (com.redmadrobot:input-mask-android), which no registry serves:
// a custom mask slot character, used inside square brackets of a format.
package com.redmadrobot.inputmask.model

/** [character] in a format accepts any of [characterSet]; an [isOptional] slot may stay empty. */
data class Notation(val character: Char, val characterSet: String, val isOptional: Boolean)
