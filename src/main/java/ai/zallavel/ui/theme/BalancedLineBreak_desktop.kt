package ai.zallavel.ui.theme

import androidx.compose.ui.text.style.LineBreak

// Desktop maps balanced wrapping to the plain paragraph strategy.
internal actual val balancedLineBreak: LineBreak = LineBreak.Paragraph
