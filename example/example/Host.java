// The host's part: loads the mod, posts Forge's events and plays a survival player.
package example;

import com.selvevel.extrautils2.*;
import com.selvevel.extrautils2.registry.*;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import top.theillusivec4.curios.api.*;

public class Host {
	public static final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
	public static final Map<String, PlayerRenderer> skins = Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer());

	/** Constructs the mod, then posts the registry and loading events in Forge's order. */
	public static void load(boolean curios) {
		// Listed before anything runs: Component.getString reads lang files only of listed mods,
		// and the Curios integration returns early unless curios is listed.
		ModList.get().loaded.add(Registration.MODID);
		if (curios) ModList.get().loaded.add("curios");
		// Constructed before any post, because post reaches only the listeners already added.
		new ExtraUtils2();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the deferred register whose registry name matches each event fills registered, so
		// ids come in this order: items, then tabs, then serializers.
		for (String registry : List.of(ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.RECIPE_SERIALIZERS)) modBus.post(new RegisterEvent(registry, registered));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// ElytraModel scales x by 2 in flight, turning -10 and 10 into -20 and 20.
		float[][] elytra = {{-10, 0, 0}, {10, 20, 0}};
		modBus.post(new EntityRenderersEvent.AddLayers(skins, new EntityModelSet(Map.of(ModelLayers.f_171141_, elytra))));
		// CuriosApi counts register_type messages the first time it sees a player, so a player
		// looked up before this post gets no ring slot.
		modBus.post(new InterModEnqueueEvent());
	}

	/**
	 * "curios:demon" finds angelring_demon; "stick" finds nothing and gets a new plain Item that
	 * stacks to 64.
	 */
	public static Item item(String name) {
		return registered.get(new ResourceLocation(Registration.MODID, "angelring_" + name.replace("curios:", ""))) instanceof Item ring ? ring : new Item(new Item.Properties());
	}

	/** A player carrying the named items; curios:NAME goes into the Curios ring slot. */
	public static AbstractClientPlayer player(String... items) {
		// Each inventory slot is the argument's index, and every curios: entry goes to curio slot
		// 0, the last one winning; with no ring slot queued, or past 36 arguments, set throws
		// IndexOutOfBoundsException.
		AbstractClientPlayer player = new AbstractClientPlayer();
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = new ItemStack(item(items[i]));
			if (items[i].startsWith("curios:")) CuriosApi.getCuriosHelper().getEquippedCurios(player).get().set(0, stack);
			else player.m_150109_().f_35974_.set(i, stack);
		}
		return player;
	}

	/**
	 * Matches entries by identity; a lang key no loaded mod defines prints as the key itself, and
	 * unregistered items such as item's fallbacks fall through to the plain label.
	 */
	private static String name(ItemStack stack) {
		for (ResourceLocation id : registered.keySet()) {
			if (registered.get(id) == stack.item()) return Component.m_237115_("item." + id.namespace() + "." + id.path()).getString();
		}
		return "a plain item";
	}

	private static void print(String when, AbstractClientPlayer player) {
		System.out.println(when + ": may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_ + ", effects "
				+ player.effects.values().stream().map(effect -> effect.effect + " " + effect.m_19557_()).toList());
	}

	public static void main(String[] args) {
		// Any curios: argument loads the Curios branch that player needs for worn rings.
		boolean curios = String.join(" ", args).contains("curios:");
		load(curios);
		registered.forEach((id, entry) -> System.out.println("registered " + id + (entry instanceof Item item ? ", stacks to " + item.maxStackSize : "")));
		CreativeModeTab tab = Registration.MAIN_TAB.get();
		System.out.println("tab " + tab.title.getString() + ", icon " + name(tab.icon.get()) + ": " + tab.getDisplayItems().stream().map(Host::name).toList());
		for (String arg : args) {
			ItemStack stack = new ItemStack(item(arg));
			List<Component> tooltip = new ArrayList<>();
			stack.item().m_7373_(stack, null, tooltip, null);
			System.out.println(arg + ": " + name(stack) + tooltip.stream().map(line -> " - " + line.getString()).reduce("", String::concat));
		}

		AbstractClientPlayer player = player(args);
		player.tick();
		print("after a tick", player);
		MultiBufferSource buffer = new MultiBufferSource();
		// Each layer added to the default skin draws into buffer, keyed by texture.
		skins.get("default").render(player, buffer);
		buffer.forEach((texture, vertices) -> System.out.println("wings drawn with " + texture + (Host.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? ", missing" : ", found")));
		if (buffer.isEmpty()) System.out.println("no wings drawn");

		// Both lists are emptied in place with their sizes kept; the curio list is the one cached
		// for this player, so the next tick shows what remains with nothing carried.
		Collections.fill(player.m_150109_().f_35974_, ItemStack.EMPTY);
		Collections.fill(CuriosApi.getCuriosHelper().getEquippedCurios(player).get(), ItemStack.EMPTY);
		player.tick();
		print("carrying nothing", player);
	}
}
