/*
 * Wraps Root.eridCopied as a reusable state-transform function for update callbacks.
 */
package ru.melrovio.ads.internal.ui

internal class EridCopiedUpdate(
    private val copied: Boolean,
) : (PopUpState.Root) -> PopUpState.Root {
    override fun invoke(root: PopUpState.Root): PopUpState.Root {
        return root.eridCopied(copied)
    }
}
