/*
 * Maps color names to slots of a KepkoColors palette and picks a contrasting content color.
 */
package glass.yasan.kepko.foundation.color

import androidx.compose.ui.graphics.Color
import glass.yasan.kepko.foundation.theme.*

public enum class NamedColor(public val resolve: (KepkoColors) -> Color) {
    Foreground(resolve = KepkoColors::foreground),
    Background(resolve = KepkoColors::background),
}

public fun contentColorFor(containerColor: Color): Color = with(KepkoTheme.colors) {
    // Only an exact foreground match gets background; any other color, such as red, gets
    // foreground.
    if (containerColor == foreground) background else foreground
}
