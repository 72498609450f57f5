/*
 * Builds the parts of an app bar menu item and a navigation button. appBarMenuItemColors picks the
 * colors, which callers pass to AppBarMenuItemIcon and AppBarMenuItemTexts. The semantics modifier
 * adds the item's optional content description. All sizes, margins and text sizes come from
 * AppBarConfig. The colors helper must run inside composition because it reads MaterialTheme and
 * LocalContentColor.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun appBarMenuItemColors(
    checked: Boolean,
): AppBarMenuItemColors {
    // When checked, the theme primary color is used; otherwise the color comes from whatever
    // LocalContentColor the enclosing layout provides.
    val contentColor = if (checked) {
        MaterialTheme.colorScheme.primary
    } else {
        LocalContentColor.current
    }
    // In both branches the subtitle color is the content color at 70% opacity.
    val subContentColor = if (checked) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
    } else {
        contentColor.copy(alpha = 0.7f)
    }
    return AppBarMenuItemColors(
        contentColor = contentColor,
        subContentColor = subContentColor,
    )
}

fun Modifier.appBarMenuItemSemantics(
    data: MenuItemData
) : Modifier {
    return semantics {
        // A null description sets no contentDescription property, so the element gets only the
        // semantics it had without this modifier.
        data.contentDescription?.let {
            contentDescription = it
        }
    }
}

@Composable
fun AppBarMenuItemIcon(
    modifier: Modifier = Modifier,
    data: MenuItemData,
    contentColor: Color,
) {
    // Without a vector nothing is drawn and no space is reserved. The title doubles as the icon's
    // accessibility description.
    if (data.iconVector != null) {
        Icon(
            modifier = modifier
                .size(AppBarConfig.menuItemIconSize),
            imageVector = data.iconVector,
            contentDescription = data.title,
            tint = contentColor,
        )
    }
}

/**
 * The default font sizes take the raw number of the config sizes as sp, so a config value of 16
 * gives 16.sp.
 */
@Composable
fun AppBarMenuItemTexts(
    data: MenuItemData,
    contentColor: Color,
    subContentColor: Color,
    textAlign: TextAlign,
    replaceSubTitle: Boolean = true,
    titleFontSize: TextUnit = AppBarConfig.titleTextSize.value.sp,
    subTitleFontSize: TextUnit = AppBarConfig.subTitleTextSize.value.sp,
) {
    // An empty title skips the title Text entirely, while a non-null subtitle is still shown.
    if (data.title.isNotEmpty()) {
        Text(
            text = data.title,
            color = contentColor,
            fontSize = titleFontSize,
            textAlign = textAlign,
            lineHeight = titleFontSize,
        )
    }
    data.subTitle?.let {
        Text(
            modifier = Modifier
                .padding(top = AppBarConfig.subTitleMarginTop),
            text = if (replaceSubTitle) it.replace("\n", " ") else it,
            color = subContentColor,
            fontSize = subTitleFontSize,
            textAlign = textAlign,
            lineHeight = subTitleFontSize * 1.5,
        )
    }
}

@Composable
fun NavigationIcon(
    icon: AppBarNavigationIcon,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentColor = LocalContentColor.current
    // The interaction source is remembered so the same source survives recomposition and the
    // ripple state is kept.
    val interactionSource = remember { MutableInteractionSource() }
    val iconVector = when (icon) {
        AppBarNavigationIcon.Back -> Icons.AutoMirrored.Filled.ArrowBack
        AppBarNavigationIcon.Menu -> Icons.Filled.Menu
    }
    // The click target is menuItemMinWidth by menuHeight, larger than the icon, and its unbounded
    // ripple is not clipped to this box.
    Box(
        modifier = modifier
            .size(
                AppBarConfig.menuItemMinWidth,
                AppBarConfig.menuHeight
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                ),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier
                .size(
                    AppBarConfig.navigationIconSize,
                ),
            imageVector = iconVector,
            contentDescription = when (icon) {
                AppBarNavigationIcon.Back -> "返回"
                AppBarNavigationIcon.Menu -> "菜单"
            },
            tint = contentColor,
        )
    }
}
