package app.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The row's card aspect ratio, for composable Kotlin callers (ContainerAspectRatio takes the composer explicitly). */
@Composable
fun ContainerAspectRatio.aspectRatio(): Float = aspectRatio(currentComposer, 0)
