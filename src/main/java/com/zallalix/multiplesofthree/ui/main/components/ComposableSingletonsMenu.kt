/*
 * Holds one stored composable lambda that shows the R.string.home_screen_menu_title text through
 * CustomText inside a RowScope.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallalix.multiplesofthree.R

object ComposableSingletonsMenu {
    internal val menuTitleLabel: @Composable RowScope.() -> Unit = {
        CustomText(stringResource(R.string.home_screen_menu_title))
    }
}
