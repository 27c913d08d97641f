/*
 * Plain data mirroring Button's parameters in a serializable form: handlers are strings, colors
 * and icons are enum entries, and the badge is a nested contract.
 */
package glass.yasan.kepko.serialization.contract

import glass.yasan.kepko.foundation.color.NamedColor
import glass.yasan.kepko.resource.NamedIcon

/**
 * Only text and onClick are required; a null color, icon or handler means none was named, enabled
 * defaults to true and fillWidth to false.
 */
public data class ButtonContract(
    val text: String,
    val onClick: String,
    val onLongClick: String? = null,
    val onDoubleClick: String? = null,
    val onClickLabel: String? = null,
    val onLongClickLabel: String? = null,
    val containerColor: NamedColor? = null,
    val contentColor: NamedColor? = null,
    val enabled: Boolean = true,
    val fillWidth: Boolean = false,
    val badge: PreferenceAnnotationContract? = null,
    val leadingIcon: NamedIcon? = null,
    val trailingIcon: NamedIcon? = null,
)

public data class PreferenceAnnotationContract(
    val text: String,
    val containerColor: NamedColor? = null,
    val contentColor: NamedColor? = null,
    val leadingIcon: NamedIcon? = null,
    val trailingIcon: NamedIcon? = null,
)
