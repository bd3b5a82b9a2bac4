/*
 * Wraps the Material switch so its thumb carries an icon that follows the checked state. The
 * switch holds no state of its own: the caller must write the value from onClick back into state
 * before the thumb and icon change.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A switch whose thumb shows iconOn or iconOff; onClick gets the new state.
 */
@Composable
fun CustomSwitch(
    state: Boolean,
    onClick: (Boolean) -> Unit,
    @DrawableRes iconOn: Int,
    @DrawableRes iconOff: Int,
    description: String,
) {
    // The checked flag and the icon both read the same state, so they always agree. The onPrimary
    // tint matches CustomText's default colour.
    Switch(
        checked = state,
        onCheckedChange = onClick,
        thumbContent = {
            Icon(
                painter = painterResource(if (state) iconOn else iconOff),
                contentDescription = description,
                modifier = Modifier.size(SwitchDefaults.IconSize),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
    )
}
