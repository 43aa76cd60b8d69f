/*
 * JUnit tests that drive the mod through Host, loaded once with Curios listed and then with curios
 * dropped from the mod list, so only the Curios test lists it again. They check registration and
 * the creative tab, flight granted and taken back, each variant's effects and their renewal, the
 * curio slot, tooltip and lang keys, and wings for each skin. All tests share the static mod bus,
 * game bus and mod list, and the Curios test removes curios again before asserting.
 */
package com.selvevel.extrautils2;

import static example.Host.player;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.selvevel.extrautils2.registry.*;

import example.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class AngelRingTest {
	static final List<String> VARIANTS = List.of("golden", "bat", "butterfly", "feather", "demon");

	@BeforeAll
	static void load() {
		Host.load(true);
		ModList.get().loaded.remove("curios");
	}

	@Test
	void loadingRegistersTheRingsAndTheTabListsThem() {
		List<Object> rings = VARIANTS.stream().map(v -> Host.registered.get(new ResourceLocation("extrautils2", "angelring_" + v))).toList();
		rings.forEach(ring -> assertEquals(1, ((Item) ring).maxStackSize));
		// The tab must list exactly the five ring objects, in VARIANTS order.
		assertEquals(rings, Registration.MAIN_TAB.get().getDisplayItems().stream().map(ItemStack::item).toList());
	}

	@Test
	void aRingGrantsFlightAndTakesBackOnlyWhatItGaveOutsideCreativeSpectatorAndStart() {
		// Only ringFlier depends on the ring to fly; once the ring leaves slot 0 mid-flight it
		// loses both flying and may-fly, while flier keeps both.
		Player ringFlier = player("golden"), flier = player("golden"), creative = player("bat"), spectator = player("bat"), starting = player("bat");
		flier.m_150110_().f_35936_ = true;
		for (Player p : List.of(ringFlier, flier)) {
			p.tick();
			p.m_150110_().f_35935_ = true;
			p.m_150109_().f_35974_.set(0, ItemStack.EMPTY);
			p.tick();
		}
		assertFalse(ringFlier.m_150110_().f_35936_ || ringFlier.m_150110_().f_35935_);
		assertTrue(flier.m_150110_().f_35936_ && flier.m_150110_().f_35935_);

		creative.creativeMode = true;
		spectator.spectatorMode = true;
		creative.tick();
		spectator.tick();
		// A tick event with only the START phase must grant nothing, and creative or spectator
		// players get neither flight nor effects.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, starting));
		for (Player p : List.of(creative, spectator, starting)) assertFalse(p.m_150110_().f_35936_ || !p.effects.isEmpty());
	}

	@Test
	void eachVariantKeepsItsEffectsRenewingThemOnlyBelow210() {
		Map.of("golden", Set.of(), "feather", Set.of(f_19591_), "bat", Set.of(f_19611_, f_19606_), "butterfly", Set.of(f_19603_),
				"demon", Set.of(f_19596_, f_19611_, f_19607_)).forEach((variant, effects) -> {
			Player player = player(variant);
			player.tick();
			assertEquals(effects, player.effects.keySet(), variant);
			// Each of these ten ticks lowers every effect by one, reaching 210 with no renewal;
			// the next tick takes them below 210, and they must be back at 220.
			for (int tick = 0; tick < 10; tick++) player.tick();
			player.effects.values().forEach(effect -> assertEquals(210, effect.m_19557_(), variant));
			player.tick();
			player.effects.values().forEach(effect -> assertEquals(220, effect.m_19557_(), variant));
		});
	}

	@Test
	void withCuriosTheRingSlotCountsAndItsVariantWins() {
		ModList.get().loaded.add("curios");
		// worn holds feather in slot 0 and demon in the curio slot and must get only demon's
		// effects; slotOnly must fly on the curio slot alone.
		Player worn = player("feather", "curios:demon"), slotOnly = player("curios:golden"), carried = player("feather");
		List.of(worn, slotOnly, carried).forEach(Player::tick);
		ModList.get().loaded.remove("curios");
		assertEquals(Set.of(f_19596_, f_19611_, f_19607_), worn.effects.keySet());
		assertTrue(slotOnly.m_150110_().f_35936_);
		assertEquals(Set.of(f_19591_), carried.effects.keySet());
	}

	@Test
	void aTooltipIsItsVariantsLineInGrayAndEveryKeyHasAText() {
		List<Component> tooltip = new ArrayList<>();
		Host.item("bat").m_7373_(new ItemStack(Host.item("bat")), null, tooltip, null);
		assertEquals(List.of("item.extrautils2.angelring_bat.desc"), tooltip.stream().map(line -> line.key).toList());
		assertEquals(ChatFormatting.GRAY, tooltip.get(0).style);
		List<String> keys = new ArrayList<>(List.of("itemGroup.extrautils2"));
		VARIANTS.forEach(v -> keys.addAll(List.of("item.extrautils2.angelring_" + v, "item.extrautils2.angelring_" + v + ".desc")));
		// getString falls back to the key itself, so inequality means some loaded mod's en_us.json
		// has a text for that key.
		keys.forEach(key -> assertNotEquals(key, Component.m_237115_(key).getString()));
	}

	@Test
	void everySkinDrawsWingsInTheVariantsTextureOnlyOnRingBearersSpreadWhileFlying() {
		for (PlayerRenderer renderer : Host.skins.values()) {
			MultiBufferSource buffer = new MultiBufferSource();
			// A non-ring item draws no wings; bat's wings use its own texture, and flight changes
			// the vertices because ElytraModel doubles x.
			renderer.render(player("stick"), buffer);
			assertTrue(buffer.isEmpty());
			var bat = player("bat");
			renderer.render(bat, buffer);
			assertEquals(Set.of(new ResourceLocation("extrautils2", "textures/entity/angelwings_bat.png")), buffer.keySet());
			bat.m_150110_().f_35935_ = true;
			MultiBufferSource flying = new MultiBufferSource();
			renderer.render(bat, flying);
			assertNotEquals(buffer, flying);
		}
		VARIANTS.forEach(v -> assertNotNull(getClass().getResource("/assets/extrautils2/textures/entity/angelwings_" + v + ".png"), v));
	}
}
