// Stands in for the video engine's base player: the holder its listener list keeps, equal when
// it holds the same listener.
package playercore;

import com.google.android.exoplayer2.Player;

public abstract class PlayerBase implements Player {

    public static final class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
