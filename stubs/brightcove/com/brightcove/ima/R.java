// Stand-in for the IMA plugin's resource ids: the id under which the media controller files its seek bar.
package com.brightcove.ima;

import android.view.View;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int seek_bar = View.generateViewId();
    }
}
