/*
 * Keeps the old provider name as an alias of the deprecated ButtonBlockScopeImpl.
 */
package wildberries.designsystem.material.buttonblock

@Deprecated(
    message = "Не используется в новой реализации ButtonBlock. Будет удален в будущих версиях дизайн-системы",
)
internal typealias ButtonConfigurationProvider = ButtonBlockScopeImpl
