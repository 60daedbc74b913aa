/*
 * Exercises the grouped-list components and the segmented control through a Compose test rule:
 * each test sets its content once, then checks it through semantics queries or captured pixels.
 * Headings and footers are judged by their semantics and where their text starts. Card dividers
 * are found by scanning captured pixels for the divider colour. Segment clicks are recorded in a
 * list, so the test can check which ones reached the callback.
 */
package ai.zallavel.ui.components

import ai.zallavel.ui.theme.BrandMarks
import ai.zallavel.ui.theme.DesignTokens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isHeading
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun headingIsAHeadingAndFooterShowsItsGlyphOnlyWhenGiven() {
        rule.setContent {
            Column {
                GroupHeading("Account")
                GroupFooter("With glyph", glyph = BrandMarks.apple)
                GroupFooter("Text only")
            }
        }
        rule.onNodeWithText("Account").assert(isHeading())
        // With a glyph, the footer text starts after the icon width plus the gap. Without one, it
        // starts at 0 dp.
        rule.onNodeWithText("With glyph").assertLeftPositionInRootIsEqualTo(DesignTokens.iconMedium + DesignTokens.iconTextGap)
        rule.onNodeWithText("Text only").assertLeftPositionInRootIsEqualTo(0.dp)
    }

    @Test
    fun cardHandsGlyphlessToItsDividers() {
        // At density 2 the half-dp hairline fills one whole row of pixels.
        rule.setContent {
            // Density 2 makes one dp two pixels, so a dp offset times two gives the expected pixel
            // column.
            CompositionLocalProvider(LocalDensity provides Density(2f)) {
                Column(Modifier.width(100.dp)) {
                    // Each card is tagged with its flag as text, "false" or "true", so
                    // dividerStart can find it again by the same string.
                    listOf(false, true).forEach { glyphless ->
                        Column(Modifier.testTag("$glyphless")) { GroupedCard(glyphless) { RowDivider() } }
                    }
                }
            }
        }
        fun dividerStart(glyphless: Boolean): Int {
            val pixels = rule.onNodeWithTag("$glyphless").captureToImage().toPixelMap()
            // Scans pixel row 0 from the left for the first pixel exactly equal to the divider
            // colour. If no such pixel exists, first throws and the test fails. An exact match
            // only works because the hairline fills a whole pixel row at this density.
            return (0 until pixels.width).first { pixels[it, 0] == DesignTokens.groupedDividerColor }
        }
        // A divider start of N dp must show up at column 2N. The glyphless card must start at base
        // instead of groupedDividerStart.
        assertEquals((DesignTokens.groupedDividerStart.value * 2).toInt(), dividerStart(glyphless = false))
        assertEquals((DesignTokens.base.value * 2).toInt(), dividerStart(glyphless = true))
    }

    @Test
    fun segmentedControlSelectsOnlyAnotherEnabledSegment() {
        val picked = mutableListOf<Int>()
        rule.setContent {
            Column {
                SegmentedControl(listOf("PDF", "CSV"), selected = 0, label = "Export format") { picked += it }
                SegmentedControl(listOf("On", "Off"), selected = 0, enabled = false) { picked += it }
            }
        }
        // Clicks the already selected PDF, then a segment of the disabled control, then CSV. Only
        // CSV's index, 1, may reach a callback.
        rule.onNodeWithText("PDF").assertIsSelected().performClick()
        rule.onNodeWithText("Off").performClick()
        rule.onNodeWithText("CSV").performClick()
        assertEquals(listOf(1), picked)
        // Both controls together give four tabs, so the disabled segments still carry the Tab
        // role.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(4)
        // The label is exposed as the control's content description.
        rule.onNodeWithContentDescription("Export format").assertExists()
    }
}
