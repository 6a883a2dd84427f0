/*
 * Models the pop-up's screens, each with a depth. Root is depth 0 and carries the two copied
 * flags, and Info is depth 1.
 */
package ru.melrovio.ads.internal.ui

internal sealed class PopUpState(val depth: Int) {
    object Info : PopUpState(1)

    class Root(
        val linkCopied: Boolean,
        val eridCopied: Boolean,
    ) : PopUpState(0) {

        // Marking one value as copied clears the copied flag of the other.
        fun linkCopied(copied: Boolean): Root = Root(
            linkCopied = copied,
            eridCopied = !copied && eridCopied,
        )

        fun eridCopied(copied: Boolean): Root = Root(
            linkCopied = !copied && linkCopied,
            eridCopied = copied,
        )
    }

    /**
     * Orders states by depth only, so Root < Info; two Root instances compare equal whatever their
     * flags.
     */
    operator fun compareTo(other: PopUpState): Int {
        return depth.compareTo(other.depth)
    }
}
