/*
 * Draws a clickable row holding, in order, an optional leading icon, the label, an optional badge
 * with its own colors and icons, and an optional trailing icon. The badge is composed only when
 * one is given, and the private Icon helper lets every painter slot be null.
 */
package glass.yasan.kepko.component

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Each field is a composable producer rather than a value, so it can read theme or resources;
 * Button calls each one while composing the badge.
 */
public class Badge(
    val text: @Composable () -> String,
    val containerColor: @Composable () -> Color,
    val contentColor: @Composable () -> Color,
    val leadingPainter: (@Composable () -> Painter)?,
    val trailingPainter: (@Composable () -> Painter)?,
)

@Composable
public fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    onClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onLongClickLabel: String?,
    onDoubleClick: (() -> Unit)?,
    containerColor: Color,
    contentColor: Color,
    enabled: Boolean,
    fillWidth: Boolean,
    badge: Badge?,
    leadingPainter: Painter?,
    trailingPainter: Painter?,
) {
    /**
     * When disabled, the whole row, badge included, draws at half opacity and combinedClickable
     * ignores all three gestures.
     */
    Row(
        modifier = (if (fillWidth) modifier.fillMaxWidth() else modifier)
            .alpha(if (enabled) 1f else 0.5f)
            .background(containerColor)
            .combinedClickable(
                enabled = enabled,
                onClickLabel = onClickLabel,
                onLongClickLabel = onLongClickLabel,
                onLongClick = onLongClick,
                onDoubleClick = onDoubleClick,
                onClick = onClick,
            ),
    ) {
        Icon(leadingPainter)
        BasicText(text = text, color = { contentColor })
        if (badge != null) {
            // Read here, in composable scope, because the color lambda given to BasicText is not
            // composable and cannot call it.
            val badgeContentColor = badge.contentColor()
            Row(modifier = Modifier.background(badge.containerColor())) {
                Icon(badge.leadingPainter?.invoke())
                BasicText(text = badge.text(), color = { badgeContentColor })
                Icon(badge.trailingPainter?.invoke())
            }
        }
        Icon(trailingPainter)
    }
}

@Composable
private fun Icon(painter: Painter?) {
    if (painter != null) Image(painter = painter, contentDescription = null)
}
