/*
 * Renders a serializable ButtonContract as a Kepko Button by turning its string event names into
 * callbacks and its named colors, badge and icons into theme colors and painters. Named colors
 * resolve against KepkoTheme.colors, and each content color falls back to one derived from its
 * container color.
 */
package glass.yasan.kepko.serialization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import glass.yasan.kepko.component.Badge
import glass.yasan.kepko.component.Button
import glass.yasan.kepko.foundation.annotation.ExperimentalKepkoApi
import glass.yasan.kepko.foundation.color.NamedColor
import glass.yasan.kepko.foundation.color.contentColorFor
import glass.yasan.kepko.foundation.theme.KepkoTheme
import glass.yasan.kepko.resource.NamedIcon
import glass.yasan.kepko.serialization.contract.ButtonContract
import glass.yasan.kepko.serialization.contract.PreferenceAnnotationContract

/**
 * Handlers receive the contract's event string, not a click object. Long and double clicks are
 * wired only when both the contract names an event and the caller passes a handler. Each wrapper
 * is remembered, keyed on its handler and event, so its identity is kept across recompositions.
 */
@ExperimentalKepkoApi
@Composable
public fun ContractButton(
    contract: ButtonContract,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: ((String) -> Unit)? = null,
    onDoubleClick: ((String) -> Unit)? = null,
) {
    val containerColor = resolveColor(contract.containerColor)
    // Container color comes first because a missing content color is derived from it.
    val contentColor = resolveContentColor(contract.contentColor, containerColor)

    // The long-click label is dropped when no long-click handler is given.
    Button(
        text = contract.text,
        onClick = remember(onClick, contract) { { onClick(contract.onClick) } },
        modifier = modifier,
        onClickLabel = contract.onClickLabel,
        onLongClick = contract.onLongClick?.let { event ->
            onLongClick?.let { handler -> remember(handler, event) { { handler(event) } } }
        },
        onLongClickLabel =
            contract.onLongClickLabel?.takeIf { onLongClick != null },
        onDoubleClick = contract.onDoubleClick?.let { event ->
            onDoubleClick?.let { handler -> remember(handler, event) { { handler(event) } } }
        },
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = contract.enabled,
        fillWidth = contract.fillWidth,
        badge = contract.badge?.toBadge(),
        leadingPainter = contract.leadingIcon?.painter?.invoke(),
        trailingPainter = contract.trailingIcon?.painter?.invoke(),
    )
}

@Composable
private fun resolveColor(namedColor: NamedColor?): Color {
    // A null container color falls back to the theme foreground.
    return namedColor?.resolve(KepkoTheme.colors) ?: KepkoTheme.colors.foreground
}

@Composable
private fun resolveContentColor(
    namedColor: NamedColor?,
    containerColor: Color,
): Color {
    // A null named color falls back to contentColorFor the container color.
    return namedColor?.resolve(KepkoTheme.colors) ?: contentColorFor(containerColor)
}

/**
 * The badge content color resolves the container color again inside its lambda. Painter lambdas
 * exist only for icons that are present.
 */
@Composable
private fun PreferenceAnnotationContract.toBadge(): Badge = Badge(
    text = { text },
    containerColor = { resolveColor(containerColor) },
    contentColor = { resolveContentColor(contentColor, resolveColor(containerColor)) },
    leadingPainter = leadingIcon?.let { icon -> { icon.painter() } },
    trailingPainter = trailingIcon?.let { icon -> { icon.painter() } },
)
