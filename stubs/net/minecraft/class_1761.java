// Stand-in for Minecraft's class_1761 (ItemGroup), with its Builder and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 name;
    private final Supplier<class_1799> icon;

    private class_1761(class_2561 name, Supplier<class_1799> icon) {
        this.name = name;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return this.name;
    }

    public class_1799 method_7747() {
        // Calls the supplier on every call, unlike the game's item group, which keeps the first
        // icon it gets.
        return this.icon.get();
    }

    /**
     * Builds the entries by firing the entries event of this group's own key, as Fabric API hooks
     * it into the game.
     */
    public Collection<class_1799> method_47313() {
        // Rebuilt on each call, unlike the game's kept list.
        List<class_1799> stacks = new ArrayList<>();
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688,
                class_7923.field_44687.method_10221(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this.name, this.icon);
        }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
