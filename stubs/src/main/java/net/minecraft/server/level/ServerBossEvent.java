// Stand-in for Minecraft ServerBossEvent: a boss bar and the server players who see it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** Adds a player, whose screen then shows the bar (printed as `boss bar + <name>`). */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player) && visible)
			System.out.println("boss bar + " + name.getString());
	}

	/** Sets the progress; the players who see the bar are sent the change (printed as `boss bar <name>: <progress>`). */
	@Override
	public void m_142711_(float progress) {
		if (progress != this.progress && visible && !players.isEmpty())
			System.out.println("boss bar " + name.getString() + ": " + progress);
		super.m_142711_(progress);
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player) && visible)
			System.out.println("boss bar - " + name.getString());
	}
}
