// Stands in for compose-ui's Modifier.pointerInput(key, block); the stand-in renderer delivers no pointer events, so the block is never started.
package pointer;

public final class LayoutEffect {
    private LayoutEffect() {}

    public static R.o_2 pointerInput(R.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
