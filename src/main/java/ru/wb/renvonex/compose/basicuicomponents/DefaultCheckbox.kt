/*
 * Draws a labelled checkbox row that holds no checked state of its own. Clicking the box or
 * anywhere on the row (without ripple) calls onCheckedChange with the negation of the current
 * checked value, so the caller must pass the new value back for the box to change. The label's
 * measured line count is kept in remembered state and sets the row's vertical alignment. A preview
 * hosts the row with local state.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.xs20
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.iF

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun DefaultCheckbox(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
	// Line count of the label; a wrapped label aligns the row to the top
	var lines by remember { mutableIntStateOf(1) }

	Row(
		verticalAlignment = if (lines > 1) Alignment.Top else Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start,
		modifier = modifier
			.clickableNoRipple { onCheckedChange(!checked) }
			.padding(vertical = 8.dp, horizontal = 0.dp)
	) {
		// Unchecked colour is transparent, so the purple 1dp border drawn only while unchecked is
		// what outlines the empty box; when checked, the purple fill takes over.
		Checkbox(
			checked = checked,
			onCheckedChange = { onCheckedChange(!checked) },
			modifier = Modifier
				.size(18.dp)
				.clip(RoundedCornerShape(5.dp))
				.iF(!checked) { it.border(1.dp, WibeTheme.purple, RoundedCornerShape(5.dp)) }
				.size(18.dp),
			colors = CheckboxDefaults.colors(
				checkmarkColor = Color.Black,
				checkedColor = WibeTheme.purple,
				uncheckedColor = Color.Transparent
			)
		)
		Spacer(Modifier.width(8.dp))
		// The first layout runs with lines = 1, so a label that wraps to two lines is centred at
		// first, then this callback stores 2 and the recomposed row aligns it to the top.
		DesignSystemText(
			text = text,
			color = WasabiTheme.colors.bgLevel1Inverted,
			style = NotDecoratedDesignSystemTextStyle(xs20),
			onTextLayout = { lines = it.lineCount }
		)
	}
}

@Preview(showBackground = true)
@Composable
private fun DefaultCheckboxPreview() {
	ApplicationTheme {
		// Starts checked; the lambda below writes the reported value back, which is how a caller
		// makes clicks toggle the box.
		var checked by remember { mutableStateOf(true) }
		DefaultCheckbox(checked = checked, onCheckedChange = { checked = it }, text = "Не рассылайте за меня заказы")
	}
}
