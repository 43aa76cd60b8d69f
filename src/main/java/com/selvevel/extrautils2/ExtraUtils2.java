/*
 * Mod entry point: the constructor hands the mod event bus to Registration and attaches the
 * lifecycle listeners and the Curios enqueue hook to that bus. It also registers
 * AngelRingFlightHandler on the global Forge bus so that player ticks reach it. Client setup then
 * attaches AngelWingsLayer.addLayers to the mod bus, so only clients add the wing layer.
 */
package com.selvevel.extrautils2;

import com.selvevel.extrautils2.client.AngelWingsLayer;
import com.selvevel.extrautils2.events.AngelRingFlightHandler;
import com.selvevel.extrautils2.integration.CuriosIntegration;
import com.selvevel.extrautils2.registry.Registration;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("extrautils2")
public class ExtraUtils2 {
	public ExtraUtils2() {
		// The mod bus carries registry and lifecycle events. Gameplay events such as player ticks
		// go to MinecraftForge.EVENT_BUS instead, which is why the flight handler is registered
		// there rather than here.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Registration.init(modBus);

		// register recipe serializers
		DeferredRegister<RecipeSerializer<?>> serializers = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "extrautils2");
		serializers.register(modBus);

		// Mod lifecycle
		modBus.addListener(this::setup);
		modBus.addListener(this::clientSetup);

		// Curios integration
		modBus.addListener(CuriosIntegration::enqueue);

		// Forge event listeners
		MinecraftForge.EVENT_BUS.register(new AngelRingFlightHandler());
	}

	private void setup(final FMLCommonSetupEvent event) {
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		// Only clients draw wings.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(AngelWingsLayer::addLayers);
	}
}
