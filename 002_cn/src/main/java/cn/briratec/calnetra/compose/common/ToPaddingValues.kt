package cn.briratec.calnetra.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable

/** The insets as the content padding of a lazy list. */
@Composable
fun WindowInsets.toPaddingValues(): PaddingValues = asPaddingValues()
