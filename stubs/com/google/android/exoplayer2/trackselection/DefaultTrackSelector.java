// Stands in for the video engine's track selector: the stand-in player has one stream and picks
// no tracks; it keeps the factory it is given.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public final a_2.d_2 trackSelectionFactory;

    public DefaultTrackSelector(a_2.d_2 trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
