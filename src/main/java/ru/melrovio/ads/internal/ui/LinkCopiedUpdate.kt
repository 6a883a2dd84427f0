/*
 * Wraps Root.linkCopied as a reusable state-transform function for update callbacks.
 */
package ru.melrovio.ads.internal.ui

internal class LinkCopiedUpdate(
    private val copied: Boolean,
) : (PopUpState.Root) -> PopUpState.Root {
    override fun invoke(root: PopUpState.Root): PopUpState.Root {
        return root.linkCopied(copied)
    }
}
