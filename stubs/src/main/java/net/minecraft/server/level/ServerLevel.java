// Stand-in for Minecraft ServerLevel: the server's level of one dimension; its tick() runs entities, block ticks and block entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Random ticks per 16x16x16 section and tick, as the randomTickSpeed game rule's default. */
	private static final int RANDOM_TICK_SPEED = 3;
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Map<Entity, Set<ServerPlayer>> seenBy = new IdentityHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && isHere(e))
				players.add(p);
		return players;
	}

	/** One game tick of this level: time, scheduled block ticks, random ticks, block entity tickers, then the entities. */
	public void tick() {
		gameTime++;
		dayTime++;
		runScheduledTicks();
		randomTicks();
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities)) {
			if (isHere(e))
				e.m_8119_();
			if (isHere(e))
				checkInsideBlocks(e);
		}
		entities.removeIf(e -> !isHere(e));
		updateTracking();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		if (added)
			updateTracking();
		return added;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		updateTracking();
	}

	/** Entity tracking, as the chunk map's: each entity is seen by the other players in this level (startSeenByPlayer) until either leaves it (stopSeenByPlayer). */
	private void updateTracking() {
		List<ServerPlayer> players = m_6907_();
		for (Entity e : new ArrayList<>(entities)) {
			Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new LinkedHashSet<>());
			for (ServerPlayer p : players)
				if (p != e && isHere(e) && seen.add(p))
					e.m_6457_(p);
		}
		for (Map.Entry<Entity, Set<ServerPlayer>> entry : new ArrayList<>(seenBy.entrySet())) {
			for (ServerPlayer p : new ArrayList<>(entry.getValue()))
				if (!isHere(entry.getKey()) || !players.contains(p)) {
					entry.getValue().remove(p);
					entry.getKey().m_6452_(p);
				}
			if (!isHere(entry.getKey()))
				seenBy.remove(entry.getKey());
		}
	}

	/** Lets the blocks an entity is in act on it (portals, pressure plates), as the game does when entities move. */
	private void checkInsideBlocks(Entity e) {
		AABB box = e.m_20191_();
		BlockPos from = new BlockPos(box.f_82288_ + 1.0E-7D, box.f_82289_ + 1.0E-7D, box.f_82290_ + 1.0E-7D);
		BlockPos to = new BlockPos(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_() && isHere(e))
						state.m_60734_().m_7892_(state, this, pos, e);
				}
	}

	/** Each randomly ticking block gets a random tick with the chance it has in a 16x16x16 section. */
	private void randomTicks() {
		List<Map.Entry<BlockPos, BlockState>> ticking = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getValue().m_60823_())
				ticking.add(e);
		for (Map.Entry<BlockPos, BlockState> e : ticking) {
			if (f_46441_.nextInt(4096) < RANDOM_TICK_SPEED && m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		if (be.m_58901_() || blockEntities.get(be.m_58899_()) != be)
			return;
		BlockState state = m_8055_(be.m_58899_());
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntityTicker<T> ticker = eb.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), state, be);
		}
	}
}
