// Stand-in for the host (Minecraft 1.15.2): a server or client world holding the entities added and the sounds played; it does not tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
	public final boolean field_72995_K;
	/**
	 * Fixed at NORMAL unless set; the host reads it from the world's settings.
	 */
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}
}
