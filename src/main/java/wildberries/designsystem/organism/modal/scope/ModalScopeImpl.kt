/*
 * One object implements every Modal sub-scope, so a single instance can carry the shared
 * appearance into each block.
 */
package wildberries.designsystem.organism.modal.scope

import wildberries.designsystem.organism.modal.appearance.ModalAppearance

internal class ModalScopeImpl(
    override val appearance: ModalAppearance,
) : ModalScope,
    ModalTopBlockScope,
    ModalCloseIconScope,
    ModalTextContentScope,
    ModalButtonBlockScope {

    /**
     * Equality and hash use only appearance, so two scopes with equal appearances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ModalScopeImpl
        return appearance == other.appearance
    }

    override fun hashCode(): Int = appearance.hashCode()
}
