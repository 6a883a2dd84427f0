/*
 * Gives the button resource types alternative names with Icon in them.
 */
@file:JvmName("TypeAliasesKt")

package wildberries.designsystem.componentbase.icon

typealias ButtonIcon = ButtonResource

typealias ButtonIconResource = ButtonResourceState

typealias ButtonIcons = ButtonResourcePair
