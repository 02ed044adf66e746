package mod.azure.azurelib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AzureLib's raw animation: the stages to play in order. Two are equal when their stages are. */
public record RawAnimation(List<Animation> stages) {
    public static RawAnimation begin() {
        return new RawAnimation(new ArrayList<>());
    }

    public RawAnimation thenLoop(String name) {
        return then(name, Animation.LoopType.LOOP);
    }

    public RawAnimation then(String name, Animation.LoopType loopType) {
        stages.add(new Animation(name, loopType, 0));
        return this;
    }

    public RawAnimation thenWait(int ticks) {
        stages.add(new Animation(null, Animation.LoopType.PLAY_ONCE, ticks));
        return this;
    }
}
