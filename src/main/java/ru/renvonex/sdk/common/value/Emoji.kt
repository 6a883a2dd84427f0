/*
 * Inline wrapper around an emoji string, with a set of named constants for common emoji.
 */
package ru.renvonex.sdk.common.value

@JvmInline
value class Emoji(val value: String) {
    /**
     * Counts UTF-16 units, not visible symbols: each constant is at least two units long, and
     * WomanFacepalming is five.
     */
    val length: Int
        get() = value.length

    override fun toString(): String = value

    companion object Values {
        val Fire = Emoji("\uD83D\uDD25")
        val HeartEyes = Emoji("\uD83D\uDE0D")
        val SmilingFaceWithHearts = Emoji("\uD83E\uDD70")
        val GrinningFaceWithSmilingEyes = Emoji("\uD83D\uDE04")
        val FaceWithTearsOfJoy = Emoji("\uD83D\uDE02")
        val FlushedFace = Emoji("\uD83D\uDE33")
        val ZanyFace = Emoji("\uD83E\uDD2A")
        val ExplodingHead = Emoji("\uD83E\uDD2F")
        val WomanFacepalming = Emoji("\uD83E\uDD26\u200D\u2640\uFE0F")
    }
}
