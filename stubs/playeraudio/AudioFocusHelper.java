// Stands in for the video engine's audio focus manager: the stand-in plays no sound, so it never
// gains focus; focusState 0 is "no focus".
package playeraudio;

public class AudioFocusHelper {
    public int focusState;

    public void abandonFocus(boolean forceAbandon) {
        focusState = 0;
    }
}
