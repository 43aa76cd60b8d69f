/*
 * Declares deferred registers for items and creative tabs under one mod id, five angel ring items
 * and a tab that lists them. Each entry is a supplier, so nothing is built until the registers,
 * attached to the event bus by init, run during registration. init must be called before that
 * point, or none of these entries get created.
 */
package com.selvevel.extrautils2.registry;

import com.selvevel.extrautils2.item.AngelRingItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {

    /**
     * Namespace for every registry name below, so the golden ring's full id is
     * extrautils2:angelring_golden.
     */
    public static final String MODID = "extrautils2";

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The supplier runs later, and each call builds its own AngelRingItem; the five rings differ
     * only by registry name.
     */
    public static final RegistryObject<Item> ANGEL_RING_GOLDEN =
            ITEMS.register("angelring_golden", () -> new AngelRingItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ANGEL_RING_BAT =
            ITEMS.register("angelring_bat", () -> new AngelRingItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ANGEL_RING_BUTTERFLY =
            ITEMS.register("angelring_butterfly", () -> new AngelRingItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ANGEL_RING_FEATHER =
            ITEMS.register("angelring_feather", () -> new AngelRingItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ANGEL_RING_DEMON =
            ITEMS.register("angelring_demon", () -> new AngelRingItem(new Item.Properties().m_41487_(1)));


    /**
     * get() on the ring objects stays inside lambdas because it is only valid once the items exist
     * in the registry.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = TABS.register("extrautils2", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ANGEL_RING_GOLDEN.get()))
            .m_257941_(Component.m_237115_("itemGroup.extrautils2"))
            .m_257501_((params, output) -> {
                // The order of these calls is the order the rings show in the tab.
                output.m_246326_(ANGEL_RING_GOLDEN.get());
                output.m_246326_(ANGEL_RING_BAT.get());
                output.m_246326_(ANGEL_RING_BUTTERFLY.get());
                output.m_246326_(ANGEL_RING_FEATHER.get());
                output.m_246326_(ANGEL_RING_DEMON.get());
            })
            .m_257652_());

    /**
     * Both registers must be attached here, or their suppliers never run.
     */
    public static void init(IEventBus bus) {
        ITEMS.register(bus);
        TABS.register(bus);
    }

}
