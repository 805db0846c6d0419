package app.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlayerViewState
import app.support.AppUtils
import app.theme.AppColors
import app.theme.AppTheme
import tv.app1001.android.R

object PageContent {
    const val DEFAULT_FLAGS = 0

    @JvmField var sharedState: v1.e_2? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var indexTable: IntArray

    @JvmStatic
    fun requireStepPositive(isPositive: Boolean, step: Number) {
        // Only the flag is checked; step appears in the message alone, so callers compute
        // positivity themselves.
        if (!isPositive) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
    }

    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float {
        // Equal bounds are allowed and always return min. A NaN value passes both comparisons and
        // comes back unchanged.
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    // A disabled control is dimmed while loading and has no own colour when selected.
    @Composable
    @JvmStatic
    fun resolveContentColor(
        enabled: Boolean,
        loading: Boolean,
        selected: Boolean,
        containerColor: Color
    ): Color {
        // An enabled control, or a disabled one that is neither loading nor selected, keeps
        // containerColor unchanged.
        var color = containerColor
        if (!enabled) {
            if (loading) {
                color = AppColors.disabled(color)
            } else if (selected) {
                color = Color.Unspecified
            }
        }
        return color
    }

    /**
     * A NaN value fails the comparison and is returned as is.
     */
    @JvmStatic
    fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

    @JvmStatic
    fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

    @JvmStatic
    fun coerceInDouble(value: Double, min: Double, max: Double): Double {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    @Composable
    @JvmStatic
    fun ActionButton(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean,
        checked: Boolean,
        badgeCount: Int? = null,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.primary,
            disabledContentColor = AppTheme.colors.primary.copy(alpha = 0.2f)
        ),
        border: BorderStroke = BorderStroke(1.dp, AppTheme.colors.primary),
        fontSize: TextUnit = 18.sp,
        onClick: () -> Unit,
        testTag: String
    ) {
        val scope = rememberCoroutineScope()
        // The wrapper handed to AppUtils.debouncedClick is rebuilt only when onClick changes, so
        // recompositions keep passing the same action.
        val action = remember(onClick) { { onClick() } }
        // Enabled is forced off while loading, so the button takes no clicks and shows its
        // disabled colours until loading ends.
        OutlinedButton(
            onClick = AppUtils.debouncedClick(scope, action),
            modifier = modifier.height(56.dp).testTag(testTag),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(percent = 18),
            border = border,
            colors = colors
        ) {
            // The spinner replaces both the label and the badge; at 24.dp it fits inside the fixed
            // 56.dp height.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
                )
                // Only null hides the badge; a count of 0 still renders as " 0", and the leading
                // space keeps it apart from the label.
                if (badgeCount != null) {
                    Text(text = " $badgeCount", fontSize = fontSize)
                }
            }
        }
    }

    /**
     * disabledContainerColor and contentColor feed only the default colors; when a caller passes
     * colors, both are ignored.
     */
    @Composable
    @JvmStatic
    fun ActionChip(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean,
        checked: Boolean,
        disabledContainerColor: Color? = null,
        contentColor: Color? = null,
        badgeCount: Int? = null,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.primary,
            disabledBackgroundColor = disabledContainerColor ?: AppColors.disabledBackground,
            contentColor = contentColor ?: AppTheme.colors.onPrimary,
            disabledContentColor = AppColors.disabledContent
        ),
        fontSize: TextUnit,
        testTag: String,
        onClick: () -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val action = remember(onClick) { { onClick() } }
        Button(
            onClick = AppUtils.debouncedClick(scope, action),
            modifier = modifier.height(56.dp).testTag(testTag),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(percent = 18),
            colors = colors
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
                )
                if (badgeCount != null) {
                    Text(text = " $badgeCount", fontSize = fontSize)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun AutoPlaySwitch(
        playerState: PlayerViewState,
        autoPlayChanged: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Nothing is composed when autoplay is hidden or disabled, so the caller's layout reserves
        // no space for the switch.
        if (playerState.autoPlayHidden || playerState.autoPlayDisabled) {
            return
        }
        // A tap on the row sends the inverse of the current autoPlay, and the Switch reports
        // through the same callback, so both paths change one value.
        Row(
            modifier = modifier.clickable { autoPlayChanged(!playerState.autoPlay) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.autoplay),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // The 38.dp pill sits behind a 34.dp switch, leaving 2.dp on each side. Its colour
            // follows the same primary/inactive pair as the track, so the edges blend with it.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(38.dp)
                    .clip(RoundedCornerShape(percent = 50))
                    .background(
                        color = if (playerState.autoPlay) AppTheme.colors.primary else AppTheme.colors.inactive,
                        shape = RoundedCornerShape(percent = 50)
                    )
            ) {
                Switch(
                    checked = playerState.autoPlay,
                    onCheckedChange = autoPlayChanged,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(34.dp)
                        .height(24.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppTheme.colors.thumb,
                        checkedTrackColor = AppTheme.colors.primary,
                        uncheckedThumbColor = AppTheme.colors.thumb,
                        uncheckedTrackColor = AppTheme.colors.inactive
                    )
                )
            }
        }
    }
}
