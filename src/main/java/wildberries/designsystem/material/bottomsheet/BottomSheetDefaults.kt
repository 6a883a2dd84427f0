package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

/**
 * Базовые значения для bottom sheet: размеры drag handle, цвета, формы и отступы.
 * Используются в [BottomSheetAppearances].
 */
public object BottomSheetDefaults {
    /** Цвет маленькой полоски drag handle по умолчанию. */
    public val bottomSheetDragHandleColor: Color
        /**
         * These getters are composable and read the theme on every access, so the values follow
         * the current WasabiTheme.
         */
        @Composable
        get() = WasabiTheme.colors.textIconWhitePrimaryConst

    /** Цвет затемнения экрана при открытом bottom sheet. */
    public val bottomSheetScrimColor: Color
        @Composable
        get() = WasabiTheme.colors.overlayFullScreen

    /** Контейнерный цвет bottom sheet. */
    public val bottomSheetContainerColor: Color
        @Composable
        get() = WasabiTheme.colors.modalBg

    /** Форма bottom sheet: скруглены только верхние углы. */
    public val bottomSheetShape: RoundedCornerShape
        /**
         * A new shape is created on each read. The bottom corners keep a zero radius.
         */
        @Composable
        get() = WasabiTheme.cornerRadius.BRx6.let { radius ->
            RoundedCornerShape(
                topStart = radius,
                topEnd = radius,
            )
        }

    /** Размер полоски drag handle. */
    public val dragHandleSize: DpSize = DpSize(width = 36.dp, height = 5.dp)

    /** Форма drag handle. */
    public val dragHandleShape: RoundedCornerShape = RoundedCornerShape(2.5.dp)

    /** Паддинги контейнера header. */
    public val bottomSheetHeaderPaddings: PaddingValues
        @Composable
        get() = WasabiTheme.spacing.run {
            // The header gets no bottom padding. Example: start and end are both sPx4, and top is
            // sPx3.
            PaddingValues(
                start = SPx4,
                end = SPx4,
                top = SPx3,
            )
        }

    /**
     * This is a fixed value that does not depend on the theme, so it can be read outside
     * composition, unlike the getters above.
     */
    public val peekHeight: Dp = 56.dp
}
