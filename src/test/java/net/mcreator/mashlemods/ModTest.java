/*
 * Base for the mod's tests. Before each test it starts the game, joins one player and ticks once.
 * Its helpers read or change that player's state and the level through Game.
 */
package net.mcreator.mashlemods;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

/** Each test plays in a new world of the stand-in game, with the mod loaded and one player joined. */
abstract class ModTest {
	ServerPlayer player;

	@BeforeEach
	void joinNewWorld() {
		Game.start();
		player = Game.join("Player");
		// Tests that count ticks count from after this one.
		Game.tick();
	}

	static MashleModsModVariables.PlayerVariables vars(Entity entity) {
		// A player without the capability gives null, so callers' field reads then throw a
		// NullPointerException.
		return entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The effect's amplifier, or -1 without it. */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// -1 keeps a missing effect apart from amplifier 0.
		return instance == null ? -1 : instance.m_19564_();
	}

	void hold(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
	}

	static int count(Player player, RegistryObject<Item> item) {
		// Passing 0 as the limit makes the call count the matching items without removing any.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item.get(), 0, player.f_36095_.m_39730_());
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double east) {
		// The position is floored to a block. From x 0.5, east 4 and east 4.4 both give block 4.
		return type.get().m_262496_(Game.level, BlockPos.m_274561_(player.m_20185_() + east, player.m_20186_(), player.m_20189_()), MobSpawnType.COMMAND);
	}

	static void rule(GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
		Game.level.m_6106_().m_5470_().m_46170_(rule).m_46246_(value, Game.server);
	}

	boolean done(String advancement) {
		// True only once every criterion of the advancement is granted.
		return player.m_8960_().m_135996_(Game.server.m_129889_().m_136041_(new ResourceLocation("mashle_mods", advancement))).m_8193_();
	}

	void grant(String advancement) {
		Game.grant(player, new ResourceLocation("mashle_mods", advancement));
	}
}
