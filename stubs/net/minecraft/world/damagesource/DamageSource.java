// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): what dealt some damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity attacker;

	DamageSource(String msgId, Entity attacker) {
		this.msgId = msgId;
		this.attacker = attacker;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return attacker;
	}
}
