/*
 * Defines three client-side key bindings, on R, Z and X by default and all in the misc category.
 * It registers them during the mod-bus key mapping event and polls them on each client tick. Each
 * binding overrides m_7249_ to catch the moment its key goes from released to pressed. On that
 * edge it sends its message to the server and also runs the same message's pressAction on the
 * local player with arguments 0, 0, so both sides handle the press.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.network.ActivationofmagicMessage;
import net.mcreator.mashlemods.network.BirthmarkAppearanceMessage;
import net.mcreator.mashlemods.network.SwitchtotechniqueMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MashleModsModKeyMappings {
	public static final KeyMapping SWITCHTOTECHNIQUE = new KeyMapping("key.mashle_mods.switchtotechnique", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Remembers the state passed to the previous m_7249_ call, so only a released-to-pressed
		// change fires; holding R across calls with true, true, true sends one message, not three.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The parent call runs first, so the mapping keeps its normal state tracking before
			// the edge check.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MashleModsMod.PACKET_HANDLER.sendToServer(new SwitchtotechniqueMessage(0, 0));
				SwitchtotechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATIONOFMAGIC = new KeyMapping("key.mashle_mods.activationofmagic", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MashleModsMod.PACKET_HANDLER.sendToServer(new ActivationofmagicMessage(0, 0));
				ActivationofmagicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BIRTHMARK_APPEARANCE = new KeyMapping("key.mashle_mods.birthmark_appearance", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MashleModsMod.PACKET_HANDLER.sendToServer(new BirthmarkAppearanceMessage(0, 0));
				BirthmarkAppearanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHTOTECHNIQUE);
		event.register(ACTIVATIONOFMAGIC);
		event.register(BIRTHMARK_APPEARANCE);
	}

	/**
	 * No bus is named, so this listener goes on the default Forge bus, which carries tick events,
	 * unlike the outer class on the mod bus.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while f_91080_ is null; otherwise none of the three mappings
			// gets m_90859_ this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHTOTECHNIQUE.m_90859_();
				ACTIVATIONOFMAGIC.m_90859_();
				BIRTHMARK_APPEARANCE.m_90859_();
			}
		}
	}
}
