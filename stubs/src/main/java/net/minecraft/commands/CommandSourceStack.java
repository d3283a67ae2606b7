// Stand-in for Minecraft CommandSourceStack: who runs a command: feedback target, position, level, permission level and entity.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	// getPosition
	public Vec3 m_81371_() {
		return worldPosition;
	}

	// hasPermission
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	// sendFailure
	public void m_81352_(Component message) {
		// The message is sent unchanged here; vanilla also skips silent sources and styles the
		// failure text red.
		if (source.acceptsFailure())
			source.sendSystemMessage(message);
	}
}
