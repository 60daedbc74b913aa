package ai.zallavel.ui.theme

import androidx.compose.foundation.background
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Hand-rolled dark color scheme built from the design tokens; roles not set here keep the
 * Material defaults.
 */
private val OrgoColors = darkColorScheme(
    primary = DesignTokens.accent,
    onPrimary = DesignTokens.primaryText,
    // Secondary role routed to the control color.
    secondary = DesignTokens.accentControl,
    onSecondary = DesignTokens.primaryText,
    // Background and surface both sit on the brand blue.
    background = DesignTokens.brandBlue,
    onBackground = DesignTokens.primaryText,
    surface = DesignTokens.brandBlue,
    onSurface = DesignTokens.primaryText,
    // Material defaults pull most surfaces; override what will leak otherwise.
    surfaceVariant = DesignTokens.disabledFill,
    onSurfaceVariant = DesignTokens.secondaryText,
    error = DesignTokens.iconError,
    onError = DesignTokens.primaryText,
    outline = DesignTokens.cardBorder,
    outlineVariant = DesignTokens.rowDivider,
    surfaceContainer = DesignTokens.menuFill,
    surfaceContainerHigh = DesignTokens.sheetBackground,
    surfaceContainerHighest = DesignTokens.cardBackground
)

/**
 * App typography mapped onto the design token text styles.
 */
private val OrgoTypography = Typography(
    headlineLarge = DesignTokens.pageTitle,
    headlineMedium = DesignTokens.pageHeading,
    titleMedium = DesignTokens.sectionTitle,
    bodyLarge = DesignTokens.body,
    bodyMedium = DesignTokens.callout,
    bodySmall = DesignTokens.footnote,
    labelLarge = DesignTokens.buttonLabel,
    labelSmall = DesignTokens.caption
)

/**
 * Wrap content in the dark Orgo theme.
 *
 * Also sets `LocalContentColor` to the design primary-text ink so glyphs/vectors with no explicit
 * tint (and any text that omits its own color) inherit the correct foreground. Material's stock
 * default LocalContentColor is black, which renders those invisible against the dark theme.
 */
@Composable
fun OrgoTheme(content: @Composable () -> Unit) {
    // The provider is nested inside MaterialTheme, so content reads the innermost value. Nothing
    // the theme itself supplies for LocalContentColor can override this ink. If the nesting were
    // swapped, a theme-provided value would win instead.
    MaterialTheme(colorScheme = OrgoColors, typography = OrgoTypography) {
        // Content receives this ink for its whole tree. Material components that supply their own
        // content color, such as Surface, replace it for their children. Text that sets an
        // explicit color is unaffected either way.
        CompositionLocalProvider(LocalContentColor provides DesignTokens.primaryText, content = content)
    }
}

/**
 * App backdrop: a brand linear gradient from brand blue at the bottom-leading corner to brand
 * purple at the top-trailing corner.
 */
fun Modifier.orgoBackground(): Modifier = this.background(
    Brush.linearGradient(
        colors = listOf(DesignTokens.brandBlue, DesignTokens.brandPurple),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
)
