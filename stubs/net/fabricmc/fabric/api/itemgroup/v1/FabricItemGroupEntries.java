// Replacement for Fabric API's FabricItemGroupEntries: adds a stack of each item to the group's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Collection;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final Collection<class_1799> stacks;

    public FabricItemGroupEntries(Collection<class_1799> stacks) {
        this.stacks = stacks;
    }

    @Override
    public void method_45421(class_1935 item) {
        this.stacks.add(new class_1799(item));
    }
}
