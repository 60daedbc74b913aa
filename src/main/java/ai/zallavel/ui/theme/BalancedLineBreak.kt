package ai.zallavel.ui.theme

import androidx.compose.ui.text.style.LineBreak

// Balanced wrapping for prose; each platform picks its own strategy.
internal expect val balancedLineBreak: LineBreak
