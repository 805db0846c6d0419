/*
 * Draws a remote image that fills its space in one of three ways, chosen by the integer type.
 */
package app.cyneren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app1001.common.domain.model.Image
import drawing.DefaultDraw
import image.RemoteImage
import images.ImageDefaults
import app.onboarding.painter.ForwardingPainter
import theme.AppTheme
import tv.app1001.android.R

@Composable
fun ImageContent(type:Int,image:Image){
    when(type){
        // Type 0 shows the logo placeholder drawable, wrapped in a ForwardingPainter, as the
        // image's placeholder.
        0->RemoteImage(image,null,Modifier.fillMaxSize(),placeholder=ForwardingPainter(painterResource(R.drawable.logo_placeholder),1.0f,null,DefaultDraw))
        // Type 1 draws the image alone, with no placeholder or failure painter passed.
        1->RemoteImage(image,null,Modifier.fillMaxSize())
        else->{
            // Any other type, such as 2 or -1, ends up here. The gradient runs left to right, from
            // transparent to black at half opacity.
            val brush=Brush.horizontalGradient(listOf(Color.Transparent,Color.Black.copy(alpha=0.5f)))
            Box(modifier=Modifier
                .background(AppTheme.colors.surface),contentAlignment=Alignment.TopStart){
                // matchParentSize sizes the image to the surface-coloured Box without changing the
                // Box's own measured size. The gradient is applied as the image's background, and
                // ImageDefaults.failure is shown if loading fails.
                RemoteImage(image,null,Modifier
                    .matchParentSize()
                    .background(brush),failure=ImageDefaults.failure)
            }
        }
    }

}
