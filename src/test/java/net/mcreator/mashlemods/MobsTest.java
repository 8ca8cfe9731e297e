/*
 * Tests the mod's mobs in a new world per test. One test uses every spawn egg in the item registry
 * from the main hand and checks the one mob it adds. One makes a FinnAmesEntity target the player
 * and follows the swap of places until a COOLTIME effect appears. One checks that each mashle_mods
 * entity type has a renderer whose texture exists.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mashlemods.entity.FinnAmesEntity;
import net.mcreator.mashlemods.entity.TienzizuEntity;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class MobsTest extends ModTest {
	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem))
				continue;
			eggs++;
			// The mob's name is the egg's key text with "_spawn_egg" dropped, so an egg keyed
			// unicorn_spawn_egg must spawn mashle_mods:unicorn.
			String name = ForgeRegistries.ITEMS.getKey(item).m_135815_().replace("_spawn_egg", "");
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			Game.useItem(true);
			// Mobs from earlier eggs stay in the level during this loop. Filtering by this egg's
			// type keeps them out, but two eggs for one type would still count 2.
			List<Entity> spawned = Game.level.entities().stream().filter(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("mashle_mods", name))).toList();
			assertEquals(1, spawned.size(), name);
			LivingEntity mob = (LivingEntity) spawned.get(0);
			// Every egg's mob must have the same base values, 20, 20 and 0.3. The egg's name is
			// the failure message.
			assertEquals(20, mob.m_21133_(Attributes.f_22276_), name);
			assertEquals(20, mob.m_21223_(), name);
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), name);
			assertTrue(player.m_21205_().m_41619_(), name);
		}
		assertEquals(11, eggs);
	}

	@Test
	void finnAmesSwapsPlacesWithItsTargetThroughATienzizu() {
		FinnAmesEntity finn = spawn(MashleModsModEntities.FINN_AMES, 4);
		// sorts before the Tienzizu, so it is swapped to the summoning point, not the world origin
		Entity unicorn = spawn(MashleModsModEntities.UNICORN, 4);
		double finnX = finn.m_20185_(), playerX = player.m_20185_();
		finn.m_6710_(player);
		// Capping the loop at 1000 ticks means an ability that never fires fails at the next
		// assertion instead of hanging the test.
		for (int i = 0; i < 1000 && !finn.m_21023_(MashleModsModMobEffects.COOLTIME.get()); i++)
			Game.tick();
		// A delta of 1 accepts 49 to 51 ticks left, since the loop stops in the first tick the
		// effect is seen.
		assertEquals(50, finn.m_21124_(MashleModsModMobEffects.COOLTIME.get()).m_19557_(), 1);
		assertEquals(playerX, finn.m_20185_());
		assertEquals(finnX, player.m_20185_());
		assertEquals(finnX, unicorn.m_20185_());
		assertEquals(64, unicorn.m_20186_());
		assertTrue(Game.level.entities().stream().noneMatch(TienzizuEntity.class::isInstance));
		assertTrue(Game.sounds.contains("mashle_mods:tyenzizu"));
	}

	@Test
	void finnAmesDoesNothingWithoutATargetOrUnderCooltime() {
		FinnAmesEntity finn = spawn(MashleModsModEntities.FINN_AMES, 4);
		Game.tick(300);
		assertFalse(finn.m_21023_(MashleModsModMobEffects.COOLTIME.get()));
		finn.m_6710_(player);
		finn.m_7292_(new MobEffectInstance(MashleModsModMobEffects.COOLTIME.get(), 400, 1, true, true));
		Game.tick(300);
		// Spawning floors 0.5 + 4 to block 4 and stands the mob at its centre, 4.5. Both x values
		// unchanged after 300 ticks therefore show that no swap happened under the cooltime.
		assertEquals(4.5, finn.m_20185_());
		assertEquals(0.5, player.m_20185_());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeHasARendererWithItsModelAndAnExistingTexture() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mashle_mods"))
				continue;
			EntityRenderer renderer = Game.renderers.get(type);
			assertNotNull(renderer, type.toString());
			if (renderer instanceof LivingEntityRenderer<?, ?> living)
				assertNotNull(living.m_7200_(), type.toString());
			// A new entity of each type in the client level supplies the texture, which
			// ItemsTest.exists must find. The raw renderer type lets that entity be passed.
			assertTrue(ItemsTest.exists(renderer.m_5478_(type.m_20615_(Minecraft.m_91087_().f_91073_)).toString()), type.toString());
		}
	}
}
