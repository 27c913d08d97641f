/*
 * Names bundled icons; each entry loads an image resource named after itself, so Check loads
 * "Check.png".
 */
package glass.yasan.kepko.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

public enum class NamedIcon {
    Check,
    Close,
    Star,
    ;

    public val painter: @Composable () -> Painter = { painterResource("$name.png") }
}
