// Stand-in (stubs/, see README.md): the example: a player's part in the stand-in game, one command a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Example {
	private static final String HELP = """
			commands: give <item> [count] | hold <item> | wear <item> | use | useon | spawn <mob> | click <mob> | target <mob>
			          key <code> (82 R switch technique, 88 X birthmark appearance, 90 Z activate magic, 256 Escape)
			          button <n> | esc | tick <n> | die | rejoin | rule <name> <true|false> | grant <advancement> | state | help
			names without a namespace are mashle_mods:<name>; each command passes one tick""";

	public static void main(String[] args) throws Exception {
		Game.start();
		ServerPlayer joined = Game.join("Player");
		Game.tick();
		System.out.println("mashle_mods loaded; " + joined.m_6302_() + " joined. Type help for the commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("  error: " + e);
			}
			report();
		}
	}

	private static void run(String[] cmd) {
		ServerPlayer player = Game.player();
		switch (cmd[0]) {
			case "give" -> player.m_150109_().m_36054_(new ItemStack(item(cmd[1]), cmd.length > 2 ? Integer.parseInt(cmd[2]) : 1));
			case "hold" -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(cmd[1])));
			case "wear" -> {
				if (!(item(cmd[1]) instanceof ArmorItem armor))
					throw new IllegalArgumentException(cmd[1] + " is not armour");
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
			}
			case "use" -> Game.useItem(false);
			case "useon" -> Game.useItem(true);
			case "spawn" -> type(cmd[1]).m_262496_(Game.level, BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()), MobSpawnType.COMMAND);
			case "click" -> Game.rightClick(nearest(cmd[1]));
			case "target" -> ((Mob) nearest(cmd[1])).m_6710_(player);
			case "key" -> Game.pressKey(Integer.parseInt(cmd[1]));
			case "button" -> buttons().get(Integer.parseInt(cmd[1])).m_5691_();
			case "esc" -> Game.pressKey(GLFW.GLFW_KEY_ESCAPE);
			case "tick" -> Game.tick(Integer.parseInt(cmd[1]) - 1);
			// The game's death steps, such as dropping items and the death screen, are skipped;
			// the player is replaced at once.
			case "die" -> Game.respawn();
			case "rejoin" -> Game.rejoin();
			// Only boolean rules can be set here; the game's gamerule command also sets numeric
			// ones.
			case "rule" -> ((GameRules.BooleanValue) Game.level.m_6106_().m_5470_().m_46170_((GameRules.Key) GameRules.keys().get(cmd[1]))).m_46246_(Boolean.parseBoolean(cmd[2]), Game.server);
			case "grant" -> Game.grant(player, location(cmd[1]));
			case "state" -> state(player);
			case "help" -> System.out.println(HELP);
			default -> throw new IllegalArgumentException("unknown command " + cmd[0] + "; type help");
		}
		if (!cmd[0].equals("help") && !cmd[0].equals("state"))
			Game.tick();
	}

	private static ResourceLocation location(String name) {
		return new ResourceLocation(name.contains(":") ? name : "mashle_mods:" + name);
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(location(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static EntityType<?> type(String name) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(location(name));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + name);
		return type;
	}

	private static Entity nearest(String name) {
		EntityType<?> type = type(name);
		return Game.level.entities().stream().filter(e -> e.m_6095_() == type).min(Comparator.comparingDouble(e -> e.m_20238_(Game.player().m_20182_())))
				.orElseThrow(() -> new IllegalArgumentException("no " + name + " here"));
	}

	private static List<Button> buttons() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen.m_6702_();
	}

	private static void report() {
		Game.chat.forEach(line -> System.out.println("  chat: " + line));
		Game.chat.clear();
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			StringJoiner buttons = new StringJoiner("  ");
			for (int i = 0; i < screen.m_6702_().size(); i++)
				buttons.add("[" + i + "] " + screen.m_6702_().get(i).m_6035_().m_130668_());
			System.out.println("  screen " + screen.m_96636_().m_130668_() + ": " + buttons);
		}
		System.out.println("  overlay: " + String.join(" ", Game.overlay));
	}

	private static void state(ServerPlayer player) {
		player.capabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> saved && saved.serializeNBT() instanceof CompoundTag tag) {
				StringJoiner values = new StringJoiner(" ");
				tag.m_128431_().forEach(name -> values.add(name + "=" + (float) tag.m_128459_(name)));
				System.out.println("  " + key + ": " + values);
			}
		});
		System.out.println("  health: " + player.m_21223_());
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_() + " (" + effect.m_19557_() + "t)");
		System.out.println("  effects: " + String.join(", ", effects));
		System.out.println("  hands: main " + player.m_21205_() + ", off " + player.m_21206_());
		List<String> armour = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			armour.add(slot.name().toLowerCase() + " " + player.m_6844_(slot));
		System.out.println("  armour: " + String.join(", ", armour));
		System.out.println("  inventory: " + String.join(", ", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList()));
		List<String> nearby = new ArrayList<>();
		for (Entity entity : Game.level.entities())
			if (entity != player && entity.m_20238_(player.m_20182_()) < 32 * 32)
				nearby.add(entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : "") + (entity.m_20184_().m_82553_() > 0 ? " motion " + entity.m_20184_() : ""));
		System.out.println("  nearby: " + String.join(", ", nearby));
		System.out.println("  position: " + player.m_20182_() + (player.m_20184_().m_82553_() > 0 ? " motion " + player.m_20184_() : ""));
	}
}
