package mod.azure.azurelib.core.animation;

import java.util.List;
import java.util.Map;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.object.PlayState;

/**
 * Stand-in for AzureLib's animation controller. Each run, its handler picks what to play; an animation equal to the one
 * playing keeps playing. Stages play in order at the controller's speed, each for its length in the animatable's
 * animation file, or a wait for its ticks; a loop never ends. Transitions are not blended.
 */
public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;
    private Map<String, Double> lengths = Map.of();
    private RawAnimation current;
    private double tick;
    private double startTick;
    private double speed = 1;

    public AnimationController(T animatable, String name, AnimationStateHandler<T> handler) {
        this(animatable, name, 0, handler);
    }

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.handler = handler;
    }

    /** Run by the renderer with the animation tick, whether the animatable moves, and the lengths in its file. */
    public void process(double tick, boolean moving, Map<String, Double> lengths) {
        this.tick = tick;
        this.lengths = lengths;
        handler.handle(new AnimationState<>(this, tick, moving));
    }

    public void setAnimation(RawAnimation animation) {
        animation.stages().forEach(this::length);
        if (!animation.equals(current)) {
            current = animation;
            startTick = tick;
        }
    }

    public void setAnimationSpeed(double speed) {
        this.speed = speed;
    }

    public double getAnimationSpeed() {
        return speed;
    }

    public Animation getCurrentAnimation() {
        if (current == null) {
            return null;
        }
        List<Animation> stages = current.stages();
        return stages.get(Math.min(stage(), stages.size() - 1));
    }

    public boolean hasAnimationFinished() {
        return current != null && stage() == current.stages().size();
    }

    /** The index of the stage playing now, or the number of stages once the last has finished. */
    private int stage() {
        List<Animation> stages = current.stages();
        double elapsed = (tick - startTick) * speed;
        int i = 0;
        while (i < stages.size() && stages.get(i).loopType() != Animation.LoopType.LOOP && elapsed >= length(stages.get(i))) {
            elapsed -= length(stages.get(i++));
        }
        return i;
    }

    /** In ticks. */
    private double length(Animation stage) {
        if (stage.name() == null) {
            return stage.waitTicks();
        }
        Double length = lengths.get(stage.name());
        if (length == null) {
            throw new IllegalStateException("No animation " + stage.name() + " in the animation file");
        }
        return length;
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
