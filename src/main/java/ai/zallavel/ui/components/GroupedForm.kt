/*
 * Composables for laying out a grouped form: a heading, a rounded full-width card of rows, and a
 * footnote that can carry an icon. Each piece takes its colours, type styles and spacing from
 * `DesignTokens`. `GroupedCard` passes its `glyphless` flag to its rows through
 * `LocalGlyphlessRows`, so rows composed inside the card can read it without a parameter.
 */
package ai.zallavel.ui.components

import ai.zallavel.ui.theme.DesignTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** Section heading, rendered in `DesignTokens.primaryText` and marked as a heading for
 *  accessibility. */
@Composable
fun GroupHeading(text: String) {
    // Bottom padding sets the gap between the heading and whatever is placed below it. The heading
    // semantics let screen readers jump between sections.
    Text(
        text = text,
        color = DesignTokens.primaryText,
        style = DesignTokens.headline,
        modifier = Modifier
            .padding(bottom = DesignTokens.groupHeaderGap)
            .semantics { heading() },
    )
}

/** The small footnote beneath a group, with an optional leading glyph. */
@Composable
fun GroupFooter(
    text: String,
    ink: Color = DesignTokens.footerText,
    glyph: ImageVector? = null,
) {
    // Top alignment keeps the glyph beside the first line when the footnote wraps. `spacedBy` only
    // adds space between children, so there is no leading gap when `glyph` is null.
    Row(
        modifier = Modifier.padding(top = DesignTokens.groupFooterGap),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.iconTextGap),
    ) {
        if (glyph != null) {
            // The null content description marks the icon as decorative, since the text carries
            // the meaning. The icon shares `ink` with the text so both match.
            Icon(
                glyph,
                contentDescription = null,
                modifier = Modifier.size(DesignTokens.iconMedium),
                tint = ink,
            )
        }
        Text(
            text = text,
            color = ink,
            style = DesignTokens.footnote,
        )
    }
}

/** Rounded, full-width container holding the group's rows. */
@Composable
fun GroupedCard(
    glyphless: Boolean = false,
    rows: @Composable ColumnScope.() -> Unit,
) {
    // Provide the local before the Column composes so every row inside reads the right metrics.
    CompositionLocalProvider(LocalGlyphlessRows provides glyphless) {
        // The rows lambda runs in `ColumnScope`, so rows stack vertically and can use column
        // modifiers such as weight or horizontal alignment.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DesignTokens.groupedCard,
                    shape = RoundedCornerShape(DesignTokens.groupedCardCorner),
                ),
        ) { rows() }
    }
}
