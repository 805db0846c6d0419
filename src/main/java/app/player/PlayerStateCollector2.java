package app.player;

import android.view.View;
import mobile.feature.player.brightcove.PlayerActivity;

/**
 * index fixes the behaviour at construction. Index 0 casts each value to CastSessionState and any
 * other index casts it to PlayerViewState, so a value of the other type fails the cast.
 */
public final class PlayerStateCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final PlayerActivity activity;

    public PlayerStateCollector2(PlayerActivity playerActivity, int i) {
        this.index = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = ei.b0_2.a;
        int i = this.index;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 0:
                CastSessionState connectionEvent = (CastSessionState) obj;
                // Only a CONNECTED event with a session starts CastVideoCoroutine; other
                // events do nothing.
                if (connectionEvent.connection == ConnectionState.CONNECTED && connectionEvent.session != null) {
                    wc.i_2.E0(bd.l_2.y(playerActivity), null, 0, new CastVideoCoroutine(playerActivity, null), 3);
                    break;
                }
                break;
            default:
                PlayerViewState playerViewState = (PlayerViewState) obj;
                View decorView = playerActivity.getWindow().getDecorView();
                // Layout direction 1 is right-to-left and 0 is left-to-right. Only the exact code
                // "ar" selects right-to-left.
                if (fi.h0_2.I0(playerViewState.localeCode, "ar")) {
                    decorView.setLayoutDirection(1);
                    break;
                } else {
                    decorView.setLayoutDirection(0);
                    break;
                }
        }
        return unit;
    }
}
