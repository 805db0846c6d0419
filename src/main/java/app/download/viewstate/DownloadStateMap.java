/*
 * Builds a lookup from DownloadState ordinals to small switch labels: Paused maps to 1,
 * Downloading to 2, and every other state keeps 0. Each store sits in its own try, so a constant
 * missing at run time leaves its slot at 0 instead of failing class setup.
 */
package app.download.viewstate;

import app1001.common.domain.model.download.DownloadState;

/**
 * Switch table mapping {@link DownloadState} ordinals to case labels.
 */
public abstract class DownloadStateMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$download$DownloadState;

    static {
        int[] map = new int[DownloadState.values().length];
        try {
            map[DownloadState.Paused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadState.Downloading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app1001$common$domain$model$download$DownloadState = map;
    }
}
