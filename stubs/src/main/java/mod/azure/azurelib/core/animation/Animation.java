package mod.azure.azurelib.core.animation;

/** Stand-in for AzureLib's animation: one stage of a raw animation, a named animation or, with no name, a wait. */
public record Animation(String name, LoopType loopType, int waitTicks) {
    @Override
    public String toString() {
        return name != null ? name : "wait " + waitTicks;
    }

    public enum LoopType {
        PLAY_ONCE,
        LOOP
    }
}
