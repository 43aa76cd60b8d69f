// Stand-in for Forge's renderer events.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.player.*;

public class EntityRenderersEvent {
	public record AddLayers(Map<String, PlayerRenderer> skins, EntityModelSet models) {
		public Set<String> getSkins() { return skins.keySet(); }
		public PlayerRenderer getSkin(String name) { return skins.get(name); }
		public EntityModelSet getEntityModels() { return models; }
	}
}
