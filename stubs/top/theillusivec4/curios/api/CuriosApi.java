// Stand-in for the Curios API: a slot for each slot type asked for over IMC.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.items.*;

public class CuriosApi {
	private static final Map<Player, IItemHandlerModifiable> CURIOS = new WeakHashMap<>();
	public static CuriosApi getCuriosHelper() { return new CuriosApi(); }

	public Optional<IItemHandlerModifiable> getEquippedCurios(Player player) {
		return Optional.of(CURIOS.computeIfAbsent(player, worn -> new IItemHandlerModifiable((int) InterModComms.getMessages("curios")
				.filter(message -> message.method().equals(SlotTypeMessage.REGISTER_TYPE)).count())));
	}
}
