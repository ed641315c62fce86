// Stand-in for Minecraft's class_2769 (Property): a name and the values it allows.
package net.minecraft;

import java.util.Collection;

public class class_2769<T> {
    private final String name;
    private final Collection<T> values;

    class_2769(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public String method_11899() {
        return this.name;
    }

    public Collection<T> method_11898() {
        return this.values;
    }
}
