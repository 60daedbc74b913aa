/*
 * Checks the theme layer: what OrgoTheme hands to its content, the background gradient, the
 * glass-rim brush, the fillUnderWhite helper, the prose styles and the brand marks. Rendering
 * tests draw through render, which captures one tagged box to a pixel map, and then sample chosen
 * pixels. Colour comparisons allow small per-channel tolerances because anti-aliasing and blending
 * shift values slightly.
 */
package ai.zallavel.ui.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ThemeTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * setContent may run only once per rule, so each test calls render at most once and does all
     * its sampling on the returned map.
     */
    private fun render(content: @Composable () -> Unit) = rule.run {
        setContent { Box(Modifier.testTag("shot")) { content() } }
        onNodeWithTag("shot").captureToImage().toPixelMap()
    }

    /**
     * Each RGBA channel, on a 0 to 1 scale, may differ by up to the tolerance, which defaults to
     * 0.02, about 5 of 255 steps.
     */
    private fun assertNear(expected: Color, actual: Color, tolerance: Float = 0.02f) =
        assertTrue("expected $expected, got $actual", listOf(
            expected.red - actual.red, expected.green - actual.green,
            expected.blue - actual.blue, expected.alpha - actual.alpha,
        ).all { abs(it) <= tolerance })

    @Test
    fun orgoThemeGivesContentTheTokensAndPrimaryInk() {
        var primary = Color.Unspecified
        var bodyLarge: TextStyle? = null
        var ink = Color.Unspecified
        // Values are copied out of the composition into local vars. waitForIdle makes sure
        // composition has run before they are asserted.
        rule.setContent {
            OrgoTheme {
                primary = MaterialTheme.colorScheme.primary
                bodyLarge = MaterialTheme.typography.bodyLarge
                ink = LocalContentColor.current
            }
        }
        rule.waitForIdle()
        assertEquals(DesignTokens.accent, primary)
        assertEquals(DesignTokens.body, bodyLarge)
        assertEquals(DesignTokens.primaryText, ink)
    }

    @Test
    fun orgoBackgroundRunsFromBlueBottomLeadingToPurpleTopTrailing() {
        val pixels = render { Box(Modifier.size(100.dp).orgoBackground()) }
        // Pixel (0, height − 1) is the bottom-left corner and must be brand blue. The top-right
        // corner must be brand purple.
        assertNear(DesignTokens.brandBlue, pixels[0, pixels.height - 1])
        assertNear(DesignTokens.brandPurple, pixels[pixels.width - 1, 0])
    }

    @Test
    fun glassRimGlintsAtFullStrengthAndFadesRelativeToItsAlpha() {
        // White at half alpha over black leaves a red channel equal to the effective alpha. A full
        // glint therefore reads 0.5, and a faded point reads 0.5 × glassRimFade.
        val rim = Color.White.copy(alpha = 0.5f)
        val pixels = render {
            Box(Modifier.size(100.dp).background(Color.Black).background(DesignTokens.glassRimBrush(rim)))
        }
        // Red channel over black at a point a given fraction of the turn round the centre.
        fun at(turn: Double): Float {
            // Turns become radians; sampling at 0.4 of the width keeps every point inside the box.
            // For example, turn 0.25 gives π/2, a point straight below the centre, because y grows
            // downward.
            val angle = turn * 2 * Math.PI
            val radius = pixels.width * 0.4
            return pixels[(pixels.width / 2 + radius * cos(angle)).toInt(), (pixels.height / 2 + radius * sin(angle)).toInt()].red
        }
        // The two glint samples sit half a turn apart, and so do the two faded samples at 0.45 and
        // 0.95.
        assertEquals(rim.alpha, at(0.208), 0.02f)
        assertEquals(rim.alpha, at(0.708), 0.02f)
        assertEquals(rim.alpha * DesignTokens.glassRimFade, at(0.45), 0.01f)
        assertEquals(rim.alpha * DesignTokens.glassRimFade, at(0.95), 0.01f)
    }

    @Test
    fun fillUnderWhiteDarkensALightColourKeepingHueAndAlpha() {
        val light = DesignTokens.ratingStar.copy(alpha = 0.8f)
        val fill = DesignTokens.fillUnderWhite(light)
        assertTrue(fill.luminance() < light.luminance())
        // White's contrast ratio against the fill must be at least 4.6, computed as (1 + 0.05) /
        // (L + 0.05). For example, L = 0.178 gives 1.05 / 0.228 ≈ 4.6.
        assertTrue(1.05 / (fill.luminance() + 0.05) >= 4.6)
        assertEquals(light.alpha, fill.alpha)
        // Holding the red to green ratio within 0.01 shows that the colour was scaled rather than
        // shifted in hue.
        assertEquals(light.red / light.green, fill.red / fill.green, 0.01f)
        // A colour that already meets the target comes back as it is.
        assertEquals(DesignTokens.brandBlue, DesignTokens.fillUnderWhite(DesignTokens.brandBlue))
    }

    @Test
    fun proseStylesUseTheDesktopBalancedBreak() {
        // On desktop, prose must be body with only lineBreak changed to Paragraph, and statusProse
        // the same for statusLine.
        assertEquals(DesignTokens.body.copy(lineBreak = LineBreak.Paragraph), DesignTokens.prose)
        assertEquals(DesignTokens.statusLine.copy(lineBreak = LineBreak.Paragraph), DesignTokens.statusProse)
    }

    @Test
    fun brandMarksDrawInTheirOwnColoursAtTwentyFourDp() {
        var side = 0
        val pixels = render {
            // The side length is read from the density inside composition, rounded to whole pixels
            // the same way layout rounds.
            side = with(LocalDensity.current) { 24.dp.roundToPx() }
            Column { Image(BrandMarks.google, null); Image(BrandMarks.apple, null) }
        }
        // Two marks stacked in a column: one side wide and two sides tall, so each mark is side by
        // side pixels.
        assertEquals(side, pixels.width)
        assertEquals(side * 2, pixels.height)
        // Collects the distinct fully opaque colours in the given rows across the mark's width.
        // Partly transparent anti-aliased edge pixels are dropped.
        fun opaque(rows: IntRange) = rows.flatMap { y -> (0 until side).map { x -> pixels[x, y] } }.filter { it.alpha == 1f }.toSet()
        val google = opaque(0 until side)
        // Each listed colour must appear among the top mark's opaque pixels.
        listOf(0xFFEA4335, 0xFF4285F4, 0xFFFBBC05, 0xFF34A853).forEach { assertTrue(Color(it) in google) }
        // The lower mark's opaque pixels must be white and nothing else.
        assertEquals(setOf(Color.White), opaque(side until side * 2))
    }
}
