/*
 * Creates two PLAYER-category boolean game rules: magicEnglishmode, with false passed to the value
 * factory, and magicpvp, with true. Code reads the rules through these static keys.
 */
package net.mcreator.mashlemods.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MashleModsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MAGIC_ENGLISHMODE = GameRules.m_46189_("magicEnglishmode",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MAGICPVP = GameRules.m_46189_("magicpvp", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
