// Stand-in for Forge's IMC enqueue event.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent {
}
