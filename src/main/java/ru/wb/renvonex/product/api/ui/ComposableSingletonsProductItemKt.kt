/*
 * Builds one composable lambda that stacks four ProductItem calls top to bottom in a white-backed
 * Column, with a 16 dp Spacer between each pair. Every call passes the same cost, discount and
 * company, and the same rounded modifier. The flags, rating, line limit and title change from call
 * to call, so each layout state appears once. The calls can be read in order as a single column of
 * variations.
 */
package ru.wb.renvonex.product.api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.WibeTheme

// Sample content showing several ProductItem states stacked in a column.
object `ComposableSingletons$ProductItemKt` {
    /**
     * Held in an internal val, so each caller in the module gets this same lambda instance.
     */
    internal val `lambda$851842948`: @Composable () -> Unit = @Composable {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.background(Color.White),
        ) {
            // The background is painted in its own 12 dp rounded shape, and the clip that follows
            // bounds later content to that same shape. First state: showRating is true while
            // rating is null, the discount is shown, visible is true and maxLines is 3.
            ProductItem(cost = "500 ₽", showRating = true, showDiscount = true, isFbs = true, title = "Подгузники детские с влагопитывающими свойствами", company = "Wildberries", discount = "1000 ₽", rating = null, imageUrl = "", modifier = Modifier.background(color = WibeTheme.black60, shape = RoundedCornerShape(12.dp)).clip(shape = RoundedCornerShape(12.dp)), visible = true, maxLines = 3
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Differs from the first call by a rating of 4.5, showDiscount false, visible false
            // and maxLines 0.
            ProductItem(cost = "500 ₽", showRating = true, showDiscount = false, isFbs = true, title = "Подгузники детские с влагопитывающими свойствами", company = "Wildberries", discount = "1000 ₽", rating = "4.5", imageUrl = "", modifier = Modifier.background(color = WibeTheme.black60, shape = RoundedCornerShape(12.dp)).clip(shape = RoundedCornerShape(12.dp)), visible = false, maxLines = 0
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Same arguments as the second call plus loading = true, the only call here that sets
            // it.
            ProductItem(cost = "500 ₽", showRating = true, showDiscount = false, isFbs = true, title = "Подгузники детские с влагопитывающими свойствами", company = "Wildberries", discount = "1000 ₽", rating = "4.5", imageUrl = "", modifier = Modifier.background(color = WibeTheme.black60, shape = RoundedCornerShape(12.dp)).clip(shape = RoundedCornerShape(12.dp)), visible = false, loading = true, maxLines = 0
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Rating is still passed as 3.9 but showRating is false. This is the only call that
            // sets showSaleLabel true and showSaleLabelLong false, and it uses a shorter title.
            ProductItem(cost = "500 ₽", showRating = false, showDiscount = true, isFbs = true, title = "Подгузники детские с свойствами", company = "Wildberries", discount = "1000 ₽", rating = "3.9", imageUrl = "", maxLines = 3, modifier = Modifier.background(color = WibeTheme.black60, shape = RoundedCornerShape(12.dp)).clip(shape = RoundedCornerShape(12.dp)), visible = true, showSaleLabel = true, showSaleLabelLong = false
            )
        }
    }
}
