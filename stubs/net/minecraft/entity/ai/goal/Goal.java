// Stand-in for the host (Minecraft 1.15.2): an AI goal; with no ticking world, goals only answer whether they would run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Minecraft leaves this abstract; here it gives false.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
