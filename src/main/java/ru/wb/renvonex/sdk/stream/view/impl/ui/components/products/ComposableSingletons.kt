/*
 * Holds composable lambdas as object fields, so each one is created once and reused rather than
 * rebuilt on every call. The carousel object gives a rounded skeleton box for each lazy item and a
 * wrapper around the loader. The other two objects call StreamProductInfo and StreamProductItem
 * with fixed argument lists and empty trailing callbacks.
 */
@file:Suppress("ObjectPropertyName")

package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.skeletoneffect.SkeletonType

/**
 * The item lambda ignores its Int index, so every skeleton slot renders the same 296 by 93 dp box.
 */
object `ComposableSingletons$ProductsCarouselKt` {

    // Skeleton placeholder for a single carousel item while products are loading
    internal val `lambda$1003199675`: @Composable LazyItemScope.(Int) -> Unit = {
        Skeletons.Box(
            Modifier.size(296.dp, 93.dp),
            RoundedCornerShape(16.dp),
            skeletonType = SkeletonType.Default
        )
    }

    /**
     * Wraps ProductCarouselLoader so it can go where a parameterless composable is expected.
     */
    internal val `lambda$1419744374`: @Composable () -> Unit = {
        ProductCarouselLoader()
    }

}

object `ComposableSingletons$StreamProductInfoKt` {

    /**
     * Passes an empty last text argument, and the next lambda differs only there, so the same
     * product info renders with and without that text.
     */
    internal val `lambda$_801026468`: @Composable () -> Unit = {
        StreamProductInfo(
            "Рубашка женская оверсайз",
            "Sample Brand",
            "59 669 ₽",
            "49 000 ₽",
            true,
            true,
            true,
            false,
            "",
        ) {}
    }

    internal val `lambda$_1984056222`: @Composable () -> Unit = {
        StreamProductInfo(
            "Рубашка женская оверсайз",
            "Sample Brand",
            "59 669 ₽",
            "49 000 ₽",
            true,
            true,
            true,
            false,
            "ИП Петров, erid: ThKbd43D",
        ) {}
    }

}

object `ComposableSingletons$StreamProductItemKt` {

    /**
     * The empty lambdas discard every callback, so interacting with this item does nothing, and 2
     * is passed positionally as the twelfth argument.
     */
    internal val `lambda$_1031835310`: @Composable () -> Unit = {
        StreamProductItem(
            "Рубашка женская оверсайз",
            "59 669 ₽",
            "57 000 ₽",
            true,
            true,
            true,
            false,
            "",
            "ИП Петров, erid: TgfdEd34dD",
            {},
            {},
            2,
            "Sample Brand",
        ) {}
    }

}
