/*
 * Holds one stored composable lambda that shows the R.string.btn_continue text through CustomText
 * inside a RowScope.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallalix.multiplesofthree.R

object ComposableSingletonsAdsContent {
    internal val continueLabel: @Composable RowScope.() -> Unit = {
        CustomText(stringResource(R.string.btn_continue))
    }
}
