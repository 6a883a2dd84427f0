/*
 * Holds the author profile error sheet's composable lambdas as singleton fields. Each is built
 * once, when the object initializes, and reused rather than re-created on recomposition. Each
 * field passes a body object to composableLambdaInstance with its own integer key and tracked set
 * to false. It then casts the result to the receiver and parameter shape its call site expects.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope

/**
 * Compose-лямбды шторки ошибки профиля автора, создаваемые один раз
 * и переиспользуемые между рекомпозициями.
 */
public object `ComposableSingletons$AuthorProfileBottomSheetErrorKt` {
    /**
     * The cast lets callers invoke this lambda as a ButtonTitleDescriptionContentScope extension
     * that takes the Composer and changed flags.
     */
    internal val `lambda$1644975868`: ButtonTitleDescriptionContentScope.(Composer, Int) -> Unit =
        composableLambdaInstance(
            1644975868,
            false,
            `ComposableSingletons$AuthorProfileBottomSheetErrorKt$lambda$1644975868$1`.INSTANCE,
        ) as ButtonTitleDescriptionContentScope.(Composer, Int) -> Unit

    internal val `lambda$279591509`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            279591509,
            false,
            `ComposableSingletons$AuthorProfileBottomSheetErrorKt$lambda$279591509$1`.INSTANCE,
        ) as (Composer, Int) -> Unit

    internal val `lambda$1873191720`: ButtonScope.(Composer, Int) -> Unit =
        composableLambdaInstance(
            1873191720,
            false,
            `ComposableSingletons$AuthorProfileBottomSheetErrorKt$lambda$1873191720$1`.INSTANCE,
        ) as ButtonScope.(Composer, Int) -> Unit

    /**
     * Unlike the other fields, this item lambda takes a leading Int, the index given to a lazy
     * list item, before the Composer and flags.
     */
    internal val `lambda$_386991889`: LazyItemScope.(Int, Composer, Int) -> Unit =
        composableLambdaInstance(
            -386991889,
            false,
            `ComposableSingletons$AuthorProfileBottomSheetErrorKt$1`.INSTANCE,
        ) as LazyItemScope.(Int, Composer, Int) -> Unit
}
