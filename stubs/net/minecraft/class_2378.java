// Stand-in for Minecraft's class_2378 (Registry): entries in registration order, one value an id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * Unlike Minecraft's registries, this one never freezes, so entries can be added at any time.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        return entry;
    }

    public T method_10223(class_2960 id) {
        return this.entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return this.entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() {
        return this.entries.keySet();
    }
}
