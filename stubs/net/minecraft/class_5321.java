// Stand-in for Minecraft's class_5321 (RegistryKey): equal for equal registry and id.
package net.minecraft;

import java.util.Objects;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_5321<?> key && key.registry.equals(this.registry) && key.value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.registry, this.value);
    }
}
