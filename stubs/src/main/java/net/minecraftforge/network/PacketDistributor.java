// Stand-in for Forge PacketDistributor: chooses which players' clients a server message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> p -> p == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> p -> p.f_19853_.m_46472_().equals(dimension));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> p -> true);

	private final Function<T, Predicate<ServerPlayer>> targets;

	private PacketDistributor(Function<T, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		/** Whether this player's client gets the message (stand-in internal). */
		public boolean includes(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
