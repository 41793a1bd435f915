// Stand-in for Forge's TickEvent: the start or end of a client tick or of a frame.
package net.minecraftforge.event;

public class TickEvent {
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }

    /**
     * No render tick time here, unlike Forge's.
     */
    public static class RenderTickEvent extends TickEvent {
        public RenderTickEvent(Phase phase) { super(phase); }
    }
}
