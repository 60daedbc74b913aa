package ai.zallavel.ui.components

import ai.zallavel.ui.theme.DesignTokens
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

// ── Grouped-list row components ─────────────────────────────────────────────

/** Opt-out glyph flag for hierarchical (nested) grouped lists. When `true`,
 *  row dividers start at [DesignTokens.base] instead of the icon-column inset.
 *  Flat sections leave it `false` (the default). */
val LocalGlyphlessRows: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

/** Hairline between rows — inset past the icon column (grouped list);
 *  inset by [DesignTokens.base] only in a glyphless-rows (hierarchical) group. */
@Composable
fun RowDivider(glyphless: Boolean = LocalGlyphlessRows.current) =
    HorizontalDivider(
        modifier = Modifier.padding(
            start = if (glyphless) DesignTokens.base else DesignTokens.groupedDividerStart,
            end = DesignTokens.base,
        ),
        thickness = DesignTokens.groupedDivider,
        color = DesignTokens.groupedDividerColor,
    )
