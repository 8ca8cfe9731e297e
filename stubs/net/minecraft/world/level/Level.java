// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a level: its entities, game rules and random source. Sounds are recorded for the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.Game;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(LevelData levelData, boolean isClientSide) {
		this.levelData = levelData;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		// Always accepted and added, even twice, unlike Minecraft, whose server level can refuse
		// an entity.
		return true;
	}

	/** Called by Entity.m_146870_. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** A copy of the entities now in the level, for the host's tick and listings. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound's id is recorded, whatever the side, position, volume or pitch.
		if (sound != null)
			Game.sounds.add(sound.m_11660_().toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
