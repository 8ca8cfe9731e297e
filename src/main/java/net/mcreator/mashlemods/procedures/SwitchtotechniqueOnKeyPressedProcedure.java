/*
 * Cycles the player's selected technique for their current magic each time the bound key is
 * pressed, and names the new choice in chat. All state lives in the player-variables capability.
 * Number_of_birthmarks and magic_selection_value pick which magic applies. switch_to_technique is
 * raised by one, checked against that magic's technique count, wrapped back to 1, and synced after
 * every write. The MAGIC_ENGLISHMODE game rule picks the English or Japanese line of text. Only
 * the server side sends text to a Player.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModGameRules;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static entry point; all per-player state is read from and written
 * to the capability on each call.
 */
public class SwitchtotechniqueOnKeyPressedProcedure {
	/**
	 * Handles one key press. The two top-level branches need Number_of_birthmarks >= 1 and == 0
	 * respectively, so at most one runs. Inside the first, magic_selection_value is never written,
	 * so at most one of its five sub-blocks runs. Any other combination, such as a negative
	 * birthmark count, a selection outside 1 to 5, or a birthmarked player holding none of the
	 * listed items, changes nothing and sends no text.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step reads the entity's capability, so a null entity must stop here.
		if (entity == null)
			return;
		// Gate for players with at least one birthmark. The main-hand item must be one of the
		// three casting items. A non-living entity is tested against the empty stack, so it never
		// passes.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Number_of_birthmarks >= 1
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MashleModsModItems.CANE.get()
						|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == MashleModsModItems.DOT_BARRETS_WAND.get()
						|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == MashleModsModItems.LANCECANE.get())) {
			// Selection 1 has one technique, or two when the player carries the effect and the
			// advancement checked below. Example with the gate open: stored value 1 → press → 2,
			// named as the second technique; next press → 3 → reset to 1.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 1) {
				{
					// Reads use orElse with a fresh PlayerVariables, so a read never fails. The
					// write below uses ifPresent, so without the capability the new value is
					// computed but never stored.
					double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
					// Each write is followed by syncPlayerVariables so the other side of the
					// connection sees the new index.
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The index is raised before this test, so the stored value is already the
				// technique now chosen. This test comes before the wrap-around check, which is why
				// the reset branch sends its own message instead of relying on this one.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
					// The boolean game rule MAGIC_ENGLISHMODE switches every message in this
					// method between the English and the Japanese text.
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						// Text goes only to a Player and only when its level is not client-side,
						// so a press handled on both sides does not print twice.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§5graviol(Magic consumption 200)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§5グラビオル(消費魔力200)"), false);
					}
				}
				// Second technique for selection 1 opens only if the entity has the BRUISE_2LINE
				// effect, is a ServerPlayer in a ServerLevel, and its progress for the
				// mashle_mods:secondth advancement reports done. The instanceof checks run first,
				// so the cast fields used later are always present.
				if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MashleModsModMobEffects.BRUISE_2LINE.get())
						&& entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
						&& _plr10.m_8960_()
								.m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:secondth"))).m_8193_()) {
					// Reached only through the gate above, so this text appears only for qualified
					// players.
					if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
						if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5graviol secondth Torture pole(Magic consumption 2000)"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5グラビオル セコンズ トゥーチャーポール(消費魔力 2000)"), false);
						}
					}
					// With the gate open the cycle length is 2: any value of 3 or more wraps to 1
					// and names the first technique again.
					if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 3) {
						{
							double _setval = 1;
							entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.switch_to_technique = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5graviol(Magic consumption 200)"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5グラビオル(消費魔力200)"), false);
						}
					}
				} else {
					// Without the effect or advancement the cycle length is 1. Any value of 2 or
					// more wraps to 1, so every press after the first names the same technique.
					// Example: 1 → press → 2 → reset to 1.
					if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 2) {
						{
							double _setval = 1;
							entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.switch_to_technique = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5graviol(Magic consumption 200)"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§5グラビオル(消費魔力200)"), false);
						}
					}
				}
			}
			// Selection 2 has two techniques. Example: stored 0 → 1 (first); 1 → 2 (second); 2 → 3
			// → reset to 1.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 2) {
				{
					double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// First technique of selection 2; it is also what the wrap-around below announces.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7levios cuffs(Magic consumption 50)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7レビオス カフス(消費魔力50)"), false);
					}
				}
				// Second technique of selection 2. No extra gate applies here, unlike selection 1.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7levios cuffs open(Magic consumption 50)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7レビオス カフス オープン(消費魔力50)"), false);
					}
				}
				// Any value of 3 or more, including a stored value already above range, wraps to 1
				// in a single press.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 3) {
					{
						double _setval = 1;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switch_to_technique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7levios cuffs(Magic consumption 50)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§7レビオス カフス(消費魔力50)"), false);
					}
				}
			}
			// Selection 3 has two techniques with the same increment, test and wrap pattern as
			// selection 2. Example: 2 → 3 → reset to 1.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 3) {
				{
					double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// First technique of selection 3, repeated by the wrap-around branch.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4EXPROM(Magic consumption 80)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4エクスプロム(消費魔力80)"), false);
					}
				}
				// Second technique of selection 3, shown when the raised index is exactly 2.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4MACHINE GUN EXPROM(Magic consumption 800)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4マシンガン エクスプロム(消費魔力800)"), false);
					}
				}
				// Values of 3 or more return to 1 and repeat the first technique's text.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 3) {
					{
						double _setval = 1;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switch_to_technique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4EXPROM(Magic consumption 80)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4エクスプロム(消費魔力80)"), false);
					}
				}
			}
			// Selection 4 also cycles through two techniques. Example: stored 1 → press → 2
			// (second); next press → 3 → reset to 1.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 4) {
				{
					double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// First technique of selection 4.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§ePartisan(Magic consumption 100)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§eパルチザン(消費魔力100)"), false);
					}
				}
				// Second technique of selection 4.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§eRapid Partisan(Magic consumption 1000)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§eラピッド パルチザン(消費魔力1000)"), false);
					}
				}
				// Wrap-around for selection 4; the reset value 1 matches the first technique's
				// text sent after it.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 3) {
					{
						double _setval = 1;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switch_to_technique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§ePartisan(Magic consumption 100)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§eパルチザン(消費魔力100)"), false);
					}
				}
			}
			// Selection 5 has one technique. Every press ends at 1, either directly from 0 or by
			// wrapping from 2 or more.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 5) {
				{
					double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Shown when the raised index is exactly 1, for example on the first press from a
				// stored 0.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§achanges(Magic consumption 100)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§aチェンジズ(消費魔力100)"), false);
					}
				}
				// Threshold is 2 rather than 3 because this magic has only one technique; 1 →
				// press → 2 → reset to 1.
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 2) {
					{
						double _setval = 1;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switch_to_technique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§achanges(Magic consumption 100)"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§aチェンジズ(消費魔力100)"), false);
					}
				}
			}
		}
		// Runs only with zero birthmarks and selection 0, and ignores the held item. It cycles
		// through three techniques. Example: 3 → press → 4 → reset to 1.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Number_of_birthmarks == 0
				&& (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 0) {
			{
				// Same increment-then-test pattern as the blocks above; the stored value after the
				// press is the index being named.
				double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique + 1;
				entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_to_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Index 1 is the first of three techniques; the wrap-around branch repeats this text.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 1) {
				if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hamstring Magic:Big Bang Dash"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ハムストリング魔法:ビッグバンダッシュ"), false);
				}
			}
			// The inner test repeats the outer one, so this text appears exactly when the raised
			// index is 2.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 2) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Triceps Magic: Ballista Knuckle"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("トライセップス魔法：バリスタナックル"), false);
					}
				}
			}
			// Index 3 is the last technique before wrap-around; the nested test again matches the
			// outer condition.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 3) {
				if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique == 3) {
					if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Unlimited Biceps Magic:squared punch"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("アンリミテッドバイセップス魔法:2乗パンチ"), false);
					}
				}
			}
			// Threshold 4 gives this magic three slots. Any larger stored value also wraps to 1 in
			// one press.
			if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).switch_to_technique >= 4) {
				{
					double _setval = 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.switch_to_technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hamstring Magic:Big Bang Dash"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ハムストリング魔法:ビッグバンダッシュ"), false);
				}
			}
		}
	}
}
