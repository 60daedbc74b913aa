package ai.zallavel.ui.components

import ai.zallavel.ui.theme.DesignTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Pill-shaped segmented control. a11y: Role.Tab per segment + optional contentDescription on the row.
 *
 * Accessibility: We do NOT merge descendants on the row (children stay discrete). Each tab is a
 * `Role.Tab` whose only spoken text is `options[i]`.
 */
@Composable
fun SegmentedControl(
    options: List<String>,
    selected: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    /** Control-level a11y label (e.g. "Export format"). Read once, not per-tab merged with the chosen value. */
    label: String? = null,
    style: TextStyle = DesignTokens.body,
    onSelect: (Int) -> Unit,
) {
    // Outer padding comes before heightIn, so the spacing sits outside the track. The segmentInset
    // padding comes after the border, so thumbs sit inside the edge.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = DesignTokens.base, vertical = DesignTokens.sm)
            .heightIn(min = DesignTokens.minTapTarget)
            .clip(CircleShape)
            .background(DesignTokens.segmentTrack, CircleShape)
            .border(DesignTokens.segmentEdgeWidth, DesignTokens.segmentEdge, CircleShape)
            .padding(DesignTokens.segmentInset)
            .selectableGroup()
            .then(if (label != null) Modifier.semantics(mergeDescendants = false) { contentDescription = label } else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every segment gets an equal share of the width. A selected value outside the option
        // indices highlights no segment.
        options.forEachIndexed { index, option ->
            val on = index == selected
            val thumbBg = if (on) DesignTokens.segmentThumb else DesignTokens.chromeClear
            // Minimum height is the tap target minus the inset on both sides, so thumb plus inset
            // fills the track's minimum height; with a 44 target and 3 inset, the thumb gets 38.
            // Tapping the segment that is already selected never calls onSelect.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = DesignTokens.minTapTarget - DesignTokens.segmentInset * 2)
                    .clip(CircleShape)
                    .background(thumbBg, CircleShape)
                    .selectable(
                        selected = on, enabled = enabled, role = Role.Tab,
                        onClick = { if (!on) onSelect(index) },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Kept to one ellipsized line so long labels don't make a segment taller.
                Text(
                    text = option,
                    style = style,
                    color = when {
                        // Selected ink wins over the disabled colour, so a disabled control still
                        // shows which segment is chosen.
                        on -> DesignTokens.segmentThumbInk
                        enabled -> DesignTokens.primaryText
                        else -> DesignTokens.footerText
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                )
            }
        }
    }
}
