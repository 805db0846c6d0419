// Stand-in for the IMA plugin's ad container factory: the view group ads would be drawn in.
package com.brightcove.ima;

import android.view.ViewGroup;

public class DefaultAdDisplayContainerFactory {
    private final ViewGroup container;

    public DefaultAdDisplayContainerFactory(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
