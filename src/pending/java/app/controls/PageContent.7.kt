package app.controls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlayerViewState
import hd.c

internal object PageContent {
    @JvmField
    var cachedInstance: v1.e_2? = null

    @Composable
    fun ContentSurface(
        modifier: Modifier = Modifier,
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
        drawerShape: Shape = hd.j0_2.C().c,
        drawerElevation: Dp = DrawerDefaults.Elevation,
        drawerBackgroundColor: Color = hd.i_2.r().e(),
        drawerContentColor: Color = hd.i_2.r().g(),
        backgroundColor: Color = hd.i_2.r().e(),
        contentColor: Color = hd.i_2.r().g(),
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // Passes every argument to Scaffold unchanged. The drawer colours default to the same
        // values as the background and content colours.
        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            drawerContent = drawerContent,
            drawerShape = drawerShape,
            drawerElevation = drawerElevation,
            drawerBackgroundColor = drawerBackgroundColor,
            drawerContentColor = drawerContentColor,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            content = content,
        )
    }

    /**
     * Forwards all arguments to ActionChip. testTag has no default, so every call site must supply
     * one.
     */
    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        iconRes: Int? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        loading: Boolean = false,
        gradientStartColor: Color? = null,
        gradientEndColor: Color? = null,
        fontSize: TextUnit = 18.sp,
        testTag: String,
    ) {
        PageContent.ActionChip(
            text = text,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            loading = loading,
            gradientStartColor = gradientStartColor,
            gradientEndColor = gradientEndColor,
            iconRes = iconRes,
            fontSize = fontSize,
            testTag = testTag,
            onClick = onClick,
        )
    }

    fun requireSdkInitialized() {
        // Fails fast, before any SDK work, whenever the initialization check returns false.
        if (!sc.n_2.h()) {
            throw sc.o_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }

    /**
     * testTag is required here as well, and this variant offers no icon or gradient options.
     */
    @Composable
    fun LabeledButton(
        text: String,
        onClick: () -> Unit,
        testTag: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        loading: Boolean = false,
        fontSize: TextUnit = 18.sp,
    ) {
        PageContent.StyledChip(
            text = text,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            loading = loading,
            fontSize = fontSize,
            onClick = onClick,
            testTag = testTag,
        )
    }

    fun xi.g_2.withStep(
        step: Int,
    ): xi.e_2 {
        // The check gets step > 0, so zero and negative steps are rejected before any progression
        // is built.
        requireStepPositive(step > 0, step)
        // Keeps the direction of the receiver and applies the new step size
        return xi.e_2(
            this.a,
            this.b,
            when {
                // A step of 3 on a receiver whose c is -1 becomes -3, so a descending progression
                // stays descending. The caller's sign is never used.
                this.c > 0 -> step
                else -> -step
            },
        )
    }

    // Returns the empty range when no value lies below endExclusive
    fun untilRange(
        start: Int,
        endExclusive: Int,
    ): xi.g_2 {
        return when {
            // Subtracting one from Int.MIN_VALUE would wrap to Int.MAX_VALUE and yield a huge
            // range, so this case returns the shared empty range instead. For example,
            // untilRange(0, 5) gives 0..4.
            endExclusive <= Int.MIN_VALUE -> xi.g_2.d
            else -> xi.g_2(
                start,
                endExclusive - 1,
            )
        }
    }

    @Composable
    fun showProgressRow(
        playerState: PlayerViewState,
        progress: String,
        duration: String,
    ) {
        when {
            // Live content has no fixed length, so no progress row is composed at all.
            playerState.isLiveContent -> {}
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    horizontalArrangement = b0.n_2.g,
                    verticalAlignment = dd.c_2.p,
                ) {
                    // Both labels share one colour and text style. UI tests find them by these
                    // tags.
                    Text(
                        text = progress,
                        modifier = Modifier.testTag("player_screen_progress"),
                        color = hd.i_2.r().g(),
                        style = hd.i_2.u().a().l,
                    )
                    Text(
                        text = duration,
                        modifier = Modifier.testTag("player_screen_total_duration"),
                        color = hd.i_2.r().g(),
                        style = hd.i_2.u().a().l,
                    )
                }
            }
        }
    }
}
