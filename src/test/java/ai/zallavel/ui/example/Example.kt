/*
 * Desktop entry point that opens one window and shows each component once inside OrgoTheme, laid
 * over the gradient background. The outer column spaces its groups by DesignTokens.md. The only
 * state is the selected export format, which the enabled segmented control reads and writes back
 * through its callback. The last row mixes the brand marks with boxes drawn by hand from the
 * glass-rim brush and the fillUnderWhite colour helper.
 */
package ai.zallavel.ui.example

import ai.zallavel.ui.components.GroupFooter
import ai.zallavel.ui.components.GroupHeading
import ai.zallavel.ui.components.GroupedCard
import ai.zallavel.ui.components.RowDivider
import ai.zallavel.ui.components.SegmentedControl
import ai.zallavel.ui.theme.BrandMarks
import ai.zallavel.ui.theme.DesignTokens
import ai.zallavel.ui.theme.OrgoTheme
import ai.zallavel.ui.theme.orgoBackground
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState

/** One window that shows each job of the library once. */
fun main() = application {
    // The application keeps running until the window asks to close, and exitApplication then ends
    // the process. The window opens at 480 by 620 dp.
    Window(onCloseRequest = ::exitApplication, title = "Orgo UI", state = rememberWindowState(width = 480.dp, height = 620.dp)) {
        OrgoTheme {
            // Padding comes after orgoBackground, so the gradient fills the whole window and only
            // the content is inset.
            Column(
                modifier = Modifier.fillMaxSize().orgoBackground().padding(DesignTokens.pageMargin),
                verticalArrangement = Arrangement.spacedBy(DesignTokens.md),
            ) {
                // The heading, card and footer share an inner column, so the outer spacedBy gap
                // does not push them apart.
                Column {
                    GroupHeading("Account")
                    // The default card starts its dividers at groupedDividerStart, as
                    // ComponentsTest measures.
                    GroupedCard {
                        Text("Profile", Modifier.padding(DesignTokens.rowHorizontal, DesignTokens.rowVertical))
                        RowDivider()
                        Text("Notifications", Modifier.padding(DesignTokens.rowHorizontal, DesignTokens.rowVertical))
                    }
                    GroupFooter("Dividers start past the icon column.", glyph = Icons.Outlined.Info)
                }
                // A glyphless card starts its divider at DesignTokens.base instead.
                GroupedCard(glyphless = true) {
                    Text("Nested row", Modifier.padding(DesignTokens.rowHorizontal, DesignTokens.rowVertical))
                    RowDivider()
                    Text("Glyphless divider", Modifier.padding(DesignTokens.rowHorizontal, DesignTokens.rowVertical))
                }
                // The remembered index survives recomposition. The callback's write triggers a
                // redraw with the new selection, and without that write the control would keep
                // showing the old index.
                var format by remember { mutableStateOf(0) }
                SegmentedControl(listOf("PDF", "CSV", "JSON"), format, label = "Export format") { format = it }
                // Disabled, with the second segment selected and an empty callback. ComponentsTest
                // shows that a disabled control passes no clicks on anyway.
                SegmentedControl(listOf("On", "Off"), 1, enabled = false) {}
                Row(horizontalArrangement = Arrangement.spacedBy(DesignTokens.md), verticalAlignment = Alignment.CenterVertically) {
                    Image(BrandMarks.google, contentDescription = "Google")
                    Image(BrandMarks.apple, contentDescription = "Apple")
                    // A box of glassSymbolBox size, outlined with a thin border painted by the
                    // glass-rim brush and rounded to the card corner.
                    Box(Modifier.size(DesignTokens.glassSymbolBox).border(DesignTokens.borderThin, DesignTokens.glassRimBrush(DesignTokens.glassRim), RoundedCornerShape(DesignTokens.cardCorner)))
                    // fillUnderWhite darkens the colour until white reaches a contrast of at least
                    // 4.6 against it, per ThemeTest, so the white label stays readable. Background
                    // comes before padding so the padded area is filled too.
                    Box(Modifier.background(DesignTokens.fillUnderWhite(Color(0xFFFFD60A)), RoundedCornerShape(DesignTokens.badgeCorner)).padding(DesignTokens.sm)) {
                        Text("Requested", color = Color.White)
                    }
                }
                // On desktop the prose style carries LineBreak.Paragraph, as ThemeTest checks.
                Text(
                    "Prose wraps with the platform's balanced line breaking, so a long paragraph keeps its lines even.",
                    style = DesignTokens.prose,
                )
            }
        }
    }
}
