/*
 * Holds one fixed palette, black on white, which KepkoTheme exposes as a single shared instance.
 */
package glass.yasan.kepko.foundation.theme

import androidx.compose.ui.graphics.Color

public class KepkoColors(
    val foreground: Color = Color.Black,
    val background: Color = Color.White,
)

public object KepkoTheme {
    public val colors: KepkoColors = KepkoColors()
}
