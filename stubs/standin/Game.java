// Stand-in (stubs/, see README.md): the host program, in place of the Forge loader and the game's server and client.
package standin;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod once, as Forge does, then plays one world: a server with one level, and a client whose level is a
 * second view of the same world data. Messages, menu openings and closings each wait for the receiving side's next
 * tick, in the order sent.
 */
public final class Game {
	public static final IEventBus MOD_BUS = IEventBus.create();
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final List<String> chat = new ArrayList<>();
	public static final List<String> sounds = new ArrayList<>();
	public static List<String> overlay = List.of();
	public static MinecraftServer server;
	public static ServerLevel level;
	private static final Map<String, String> translations = new HashMap<>();
	private static final Map<String, Map<ResourceLocation, Tag>> saved = new HashMap<>();
	private static List<Runnable> toServer = new ArrayList<>();
	private static List<Runnable> toClient = new ArrayList<>();
	private static ServerPlayer player;
	private static String modId;

	private Game() {
	}

	/** Loads the mod on the first call; every call starts a new world with no players. */
	public static void start() {
		if (modId == null)
			load();
		toServer.clear();
		toClient.clear();
		chat.clear();
		sounds.clear();
		saved.clear();
		LevelData data = new LevelData();
		server = new MinecraftServer();
		level = new ServerLevel(data);
		new Minecraft(new ClientLevel(data), new EntityModelSet(layers));
		player = null;
	}

	private static void load() {
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
			// Only the first modId is taken, by matching the text; Forge parses mods.toml as TOML
			// and can load several mods from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			try (InputStream lang = Game.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
				if (lang != null)
					JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
							.forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
			}
			// the vanilla content the mod uses
			MobEffects.f_19596_.m_19483_();
			// Only max health (20) is given to the player type; the game's player has further
			// attributes, such as movement speed and attack damage.
			DefaultAttributes.put(EntityType.f_20532_, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
			for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
				layers.put(layer, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
			// construct the mod, then register its subscribers on the bus each names
			List<Class<?>> classes = new ArrayList<>();
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && modId.equals(c.getAnnotation(Mod.class).value()))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				// The subscriber's sides and mod id are not checked here; Forge registers a class
				// only for the mod and sides it names.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		// Registry events go to these six registries only, in this order; Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.MENU_TYPES, CREATIVE_MODE_TABS))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		MOD_BUS.post(keys);
		keyMappings.addAll(keys.getMappings());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers));
		renderersEvent.getProviders().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		MOD_BUS.post(new FMLClientSetupEvent());
		// Only vanilla tabs get the contents event here; Forge fires it for mod tabs too.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.vanillaTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			MOD_BUS.post(event);
			tabs.put(tab, event.getEntries());
		}
	}

	public static String translate(String key) {
		return translations.getOrDefault(key, key);
	}

	/** The server's player, or null before one joins. */
	public static ServerPlayer player() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static void toServer(Runnable work) {
		toServer.add(work);
	}

	public static void toClient(Runnable work) {
		toClient.add(work);
	}

	/** A player joins: a ServerPlayer in the level and a LocalPlayer on the client; saved capabilities come back. */
	@SuppressWarnings("unchecked")
	public static ServerPlayer join(String name) {
		player = new ServerPlayer(server, level, name);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Map<ResourceLocation, Tag> caps = saved.remove(name);
		if (caps != null)
			caps.forEach((key, tag) -> ((INBTSerializable<Tag>) player.capabilities().get(key)).deserializeNBT(tag));
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void newClientPlayer() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.m_6302_());
		minecraft.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	/** The player leaves (its serializable capabilities are saved) and joins again. */
	public static ServerPlayer rejoin() {
		Map<ResourceLocation, Tag> caps = new LinkedHashMap<>();
		player.capabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.put(key, serializable.serializeNBT());
		});
		saved.put(player.m_6302_(), caps);
		player.m_146870_();
		toServer.clear();
		toClient.clear();
		return join(player.m_6302_());
	}

	/** The player dies and respawns: new player objects, Clone, then PlayerRespawnEvent. */
	public static ServerPlayer respawn() {
		ServerPlayer old = player;
		old.m_146870_();
		player = new ServerPlayer(server, level, old.m_6302_());
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Grants every criterion of an advancement the player has not yet, as the game's command does. */
	public static void grant(ServerPlayer player, ResourceLocation id) {
		var advancement = server.m_129889_().m_136041_(id);
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
	}

	/** A key press on the client: the open screen gets it, else the mapping bound to that key. */
	public static void pressKey(int key) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		// Each mapping on that key is pressed, with no check of modifiers or conflict context,
		// which Forge applies.
		for (KeyMapping mapping : keyMappings)
			if (mapping.getKeyCode() == key)
				mapping.press();
	}

	/** The player uses the held item, in the air or on the block below its feet. */
	public static void useItem(boolean onBlockBelow) {
		Item item = player.m_21205_().m_41720_();
		if (item == null)
			return;
		// The results of both calls are dropped; when an item is used in the air, the game puts
		// the stack it returns in the hand.
		if (onBlockBelow)
			item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, player.m_20183_().m_6625_(1)));
		else
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** The player right-clicks an entity. */
	public static void rightClick(Entity entity) {
		// Only the entity's own interaction is called; the game then tries the held item on the
		// entity if that passes.
		entity.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** One game tick: the server's part, then the client's. */
	public static void tick() {
		List<Runnable> work = toServer;
		toServer = new ArrayList<>();
		work.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : level.entities()) {
			if (entity.m_213877_())
				continue;
			if (entity instanceof ServerPlayer serverPlayer) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
				serverPlayer.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
			} else {
				entity.m_8119_();
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		LocalPlayer local = clientPlayer();
		if (player != null && local != null)
			copy(player.m_150109_(), local.m_150109_());
		work = toClient;
		toClient = new ArrayList<>();
		work.forEach(Runnable::run);
		// Only the END phase is posted for the client tick; Forge posts START too.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted, once a tick; the game posts Pre and Post each frame.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		overlay = graphics.strings;
	}

	/** The server's slots reach the client's copy of the inventory, as the game syncs them each tick. */
	private static void copy(Inventory from, Inventory to) {
		for (int i = 0; i < from.f_35974_.size(); i++)
			to.f_35974_.set(i, from.f_35974_.get(i).m_41777_());
		for (int i = 0; i < from.f_35975_.size(); i++)
			to.f_35975_.set(i, from.f_35975_.get(i).m_41777_());
		to.f_35976_.set(0, from.f_35976_.get(0).m_41777_());
		// The selected slot goes from server to client here; in the game the client picks it and
		// tells the server.
		to.f_35977_ = from.f_35977_;
	}
}
