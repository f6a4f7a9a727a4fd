// Stand-in for Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(String result) {
    /**
     * Drops the object, which Minecraft keeps alongside the result.
     */
    public static <T> InteractionResultHolder<T> fail(T object) { return new InteractionResultHolder<>("FAIL"); }
}
