package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.asset.ui.PremiumBadge
import app.asset.ui.WatchProgressIndicator

/** The premium mark on an episode the user's package can't play (app.asset.ui.PremiumBadge). */
@Composable
fun CategoryItem(modifier: Modifier = Modifier) = PremiumBadge(modifier = modifier)

/** How much of the episode was watched (0 to 1), as a thin bar. */
@Composable
fun EpisodeProgressBar(progressWatched: Float, modifier: Modifier = Modifier) =
    WatchProgressIndicator(progressWatched, modifier)
