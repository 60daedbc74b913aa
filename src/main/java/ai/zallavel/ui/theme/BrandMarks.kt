/*
 * Builds the Google and Apple logos as Compose vector images, each created the first time it is
 * read and then reused through `by lazy`. Each image is assembled from SVG-style path strings that
 * `addPathNodes` parses into drawing commands, and every path carries its own solid fill rather
 * than taking color from the surrounding content. Both marks share one default on-screen size,
 * although they are drawn in different viewport coordinate spaces.
 */
package ai.zallavel.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Brand logo marks shown directly on the auth screens — Google's multicolor "G" and the Apple
 * logo, as vector icons. They carry their own fixed colors instead of tinting with the
 * foreground ink.
 */
internal object BrandMarks {

    /**
     * Default size for both marks. The two viewports differ, so the scale differs too: at 24 dp,
     * one Google viewport unit (48 across) maps to 0.5 dp, while one Apple viewport unit (24
     * across) maps to 1 dp.
     */
    private val markSize: Dp = 24.dp

    /** The Google "G" brand mark, full color, built once on first use. */
    val google: ImageVector by lazy {
        // The G is made of four separately filled paths in a 48×48 coordinate space. They are
        // painted in the order they are added, so that order decides which color ends up on top
        // wherever paths share an edge.
        ImageVector.Builder(
            name = "GoogleG",
            defaultWidth = markSize,
            defaultHeight = markSize,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Red quadrant.
            addPath(
                pathData = addPathNodes(
                    "M24,9.5c3.54,0 6.71,1.22 9.21,3.6l6.85,-6.85C35.9,2.38 30.47,0 24,0 " +
                        "14.62,0 6.51,5.38 2.56,13.22l7.98,6.19C12.43,13.72 17.74,9.5 24,9.5z",
                ),
                fill = SolidColor(Color(0xFFEA4335)),
            )
            // Blue quadrant.
            addPath(
                pathData = addPathNodes(
                    "M46.98,24.55c0,-1.57 -0.15,-3.09 -0.38,-4.55H24v9.02h12.94c-0.58,2.96 " +
                        "-2.26,5.48 -4.78,7.18l7.73,6c4.51,-4.18 7.09,-10.36 7.09,-17.65z",
                ),
                fill = SolidColor(Color(0xFF4285F4)),
            )
            // Yellow quadrant.
            addPath(
                pathData = addPathNodes(
                    "M10.53,28.59c-0.48,-1.45 -0.76,-2.99 -0.76,-4.59s0.27,-3.14 0.76,-4.59l" +
                        "-7.98,-6.19C0.92,16.46 0,20.12 0,24c0,3.88 0.92,7.54 2.56,10.78l7.97,-6.19z",
                ),
                fill = SolidColor(Color(0xFFFBBC05)),
            )
            // Green quadrant.
            addPath(
                pathData = addPathNodes(
                    "M24,48c6.48,0 11.93,-2.13 15.89,-5.81l-7.73,-6c-2.15,1.45 -4.92,2.3 " +
                        "-8.16,2.3 -6.26,0 -11.57,-4.22 -13.47,-9.91l-7.98,6.19C6.51,42.62 14.62,48 24,48z",
                ),
                fill = SolidColor(Color(0xFF34A853)),
            )
        }.build()
    }

    /** The Apple logo brand mark (fixed white). */
    val apple: ImageVector by lazy {
        // The Apple mark uses a 24×24 coordinate space, so at the default 24 dp size path
        // coordinates map one-to-one onto dp.
        ImageVector.Builder(
            name = "AppleLogo",
            defaultWidth = markSize,
            defaultHeight = markSize,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A single path holds two subpaths, each started by an `M` command, so the body and
            // the leaf are filled together with the one fixed white color.
            addPath(
                pathData = addPathNodes(
                    "M12.152,6.896c-0.948,0 -2.415,-1.078 -3.96,-1.04 -2.04,0.027 -3.91,1.183 " +
                        "-4.961,3.014 -2.117,3.675 -0.546,9.103 1.519,12.09 1.013,1.454 2.208,3.09 " +
                        "3.792,3.039 1.52,-0.065 2.09,-0.987 3.935,-0.987 1.831,0 2.35,0.987 3.96,0.948 " +
                        "1.637,-0.026 2.676,-1.48 3.676,-2.948 1.156,-1.688 1.636,-3.325 1.662,-3.415 " +
                        "-0.039,-0.013 -3.182,-1.221 -3.22,-4.857 -0.026,-3.04 2.48,-4.494 2.597,-4.559 " +
                        "-1.429,-2.09 -3.623,-2.324 -4.39,-2.376 -2,-0.156 -3.675,1.09 -4.61,1.09z" +
                        "M15.53,3.83c0.843,-1.012 1.4,-2.427 1.245,-3.83 -1.207,0.052 -2.662,0.805 " +
                        "-3.532,1.818 -0.78,0.896 -1.454,2.338 -1.273,3.714 1.338,0.104 2.715,-0.688 " +
                        "3.559,-1.701",
                ),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
        }.build()
    }
}
