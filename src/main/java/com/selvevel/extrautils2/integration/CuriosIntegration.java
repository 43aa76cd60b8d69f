package com.selvevel.extrautils2.integration;

import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

/**
 * Asks Curios for a ring slot. Curios classes load only when Curios is present.
 */
public class CuriosIntegration {
	public static void enqueue(InterModEnqueueEvent event) {
		if (!ModList.get().isLoaded("curios")) return;
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("ring").build());
	}
}
