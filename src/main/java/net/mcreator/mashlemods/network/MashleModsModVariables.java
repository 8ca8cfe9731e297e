/*
 * Keeps six per-player numbers on a Forge capability, saves them with the player and mirrors them
 * to that player's client. PlayerVariablesProvider attaches a PlayerVariables to every Player and
 * serializes it through writeNBT and readNBT, and PLAYER_VARIABLES_CAPABILITY is the key that
 * finds it. After login, respawn and dimension change, the server sends the whole set in a
 * PlayerVariablesSyncMessage, which a client copies into its own player's capability. On a clone
 * the six values move from the old player to the new one. Other code changes a field and then
 * calls syncPlayerVariables to push it.
 */
package net.mcreator.mashlemods.network;

import java.util.function.Supplier;

import net.mcreator.mashlemods.MashleModsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MashleModsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod's channel during common setup, with the same codec
		// pattern the key messages use.
		MashleModsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables known to Forge as a capability type before any player gets one.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sync is skipped when m_5776_ of the player's level is true. If the capability is
			// missing, orElse gives a fresh PlayerVariables with every field at 0, and those zeros
			// are what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn creates a new player object, so sending again puts the copied values on the
			// client.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The same sync runs after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; revive them to read.
			event.getOriginal().revive();
			// A missing capability on either side yields a detached instance, and values copied
			// into a detached clone never reach the player.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy does not check whether the clone follows a death, so all six values carry
			// over either way. A new field in PlayerVariables must be added to this list too.
			clone.magic_selection_value = original.magic_selection_value;
			clone.Number_of_birthmarks = original.Number_of_birthmarks;
			clone.Maximum_magic_power = original.Maximum_magic_power;
			clone.magic_power = original.magic_power;
			clone.switch_to_technique = original.switch_to_technique;
			clone.squared = original.squared;
		}
	}

	/**
	 * The key the provider answers to; CapabilityManager.get resolves it from the token's type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables, and each gets its own provider and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mashle_mods", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider; instance hands out this same object to every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved with the entity; readNBT must read the same keys back.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loaded with the entity, overwriting the zero defaults.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All six values are doubles starting at 0, saved under keys spelled exactly like the field
	 * names, capitals included.
	 */
	public static class PlayerVariables {
		public double magic_selection_value = 0;
		public double Number_of_birthmarks = 0;
		public double Maximum_magic_power = 0;
		public double magic_power = 0;
		public double switch_to_technique = 0;
		public double squared = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MashleModsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("magic_selection_value", magic_selection_value);
			nbt.m_128347_("Number_of_birthmarks", Number_of_birthmarks);
			nbt.m_128347_("Maximum_magic_power", Maximum_magic_power);
			nbt.m_128347_("magic_power", magic_power);
			nbt.m_128347_("switch_to_technique", switch_to_technique);
			nbt.m_128347_("squared", squared);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast fails for a tag that is not a CompoundTag; writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			magic_selection_value = nbt.m_128459_("magic_selection_value");
			Number_of_birthmarks = nbt.m_128459_("Number_of_birthmarks");
			Maximum_magic_power = nbt.m_128459_("Maximum_magic_power");
			magic_power = nbt.m_128459_("magic_power");
			switch_to_technique = nbt.m_128459_("switch_to_technique");
			squared = nbt.m_128459_("squared");
		}
	}

	/**
	 * Carries a full PlayerVariables to a client, encoded as the compound tag that writeNBT
	 * produces.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new object, which the client then copies field by field into its own
			// capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// This is the same writeNBT form used for saving, so both paths stay in step.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client takes the values; a message that reaches the server has a sender.
				if (context.getSender() == null) {
					// This is the client's own player; if it lacks the capability, the values land
					// in a throwaway object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one because the provider's instance is final and
					// cannot be replaced.
					variables.magic_selection_value = message.data.magic_selection_value;
					variables.Number_of_birthmarks = message.data.Number_of_birthmarks;
					variables.Maximum_magic_power = message.data.Maximum_magic_power;
					variables.magic_power = message.data.magic_power;
					variables.switch_to_technique = message.data.switch_to_technique;
					variables.squared = message.data.squared;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
