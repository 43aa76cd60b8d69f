// Stand-in for Minecraft's player as the client draws it.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;

public class AbstractClientPlayer extends Player {
}
