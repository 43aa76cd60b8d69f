// Stand-in for Minecraft's translatable text.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;

import net.minecraft.*;
import net.minecraftforge.fml.*;

public class Component {
	public final String key;
	public ChatFormatting style;
	private Component(String key) { this.key = key; }
	public static Component m_237115_(String key) { return new Component(key); }
	public Component m_130940_(ChatFormatting style) { this.style = style; return this; }

	/**
	 * Reads loaded mods' en_us.json files on each call; Minecraft uses the selected language.
	 */
	public String getString() {
		for (String mod : ModList.get().loaded) {
			InputStream lang = Component.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
			if (lang == null) continue;
			JsonObject texts = JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject();
			if (texts.has(key)) return texts.get(key).getAsString();
		}
		return key;
	}
}
