// Stands in for the video engine's track selector: the stand-in player has one stream and picks
// no tracks; it keeps the factory it is given.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public final AdaptiveTrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
