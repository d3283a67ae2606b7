// Stand-in for Minecraft ServerPlayer: the player on the integrated server; chat messages print as "[chat] <text>".
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		this(server, level, "Dev");
	}

	/** Goes to another dimension, then posts PlayerChangedDimensionEvent (the game moves the client player with it). */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// This prints to standard output; Minecraft sends the message to the player's client.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** Closes the open menu (its removed() runs) and goes back to the inventory menu. */
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}
}
