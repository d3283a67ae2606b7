// Stand-in for Minecraft Level: blocks in a map (air where absent), entities in a list, block entities, time, random, side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	/** Lowest and highest block y of a level (as the overworld's). */
	private static final int MIN_Y = -64, MAX_Y = 319;

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected long gameTime;
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_5822_() {
		return f_46441_;
	}

	public boolean m_46461_() {
		long t = dayTime % 24000L;
		return t < 12300L || t > 23850L;
	}

	public abstract MinecraftServer m_7654_();

	/** Whether the chunk at a position is loaded: the stand-in level is never unloaded. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0L, 1.0F);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** The positions of all non-air blocks (stand-in internal, for the console's listing). */
	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock eb && m_8055_(pos) == state) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if ((flags & 16) == 0)
			updateNeighbourShapes(pos, state, flags);
		return true;
	}

	/** Lets each neighbour react to the change (doors losing their other half, plants losing their soil). */
	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
		for (Direction d : Direction.values()) {
			BlockPos np = pos.m_121945_(d);
			BlockState ns = m_8055_(np);
			if (ns.m_60795_())
				continue;
			BlockState updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, np, pos);
			if (updated != ns) {
				if (updated.m_60795_())
					m_46953_(np, (flags & 32) == 0, null);
				else
					m_7731_(np, updated, flags & ~32);
			}
		}
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return m_7731_(pos, state.m_60819_().m_76188_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** One above the highest block of the column that counts for the heightmap type. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y; y >= MIN_Y; y--) {
			BlockState s = blocks.get(new BlockPos(x, y, z));
			if (s != null && countsForHeight(type, s))
				return y + 1;
		}
		return MIN_Y;
	}

	private static boolean countsForHeight(Heightmap.Types type, BlockState s) {
		switch (type) {
			case WORLD_SURFACE_WG, WORLD_SURFACE:
				return !s.m_60795_();
			case OCEAN_FLOOR_WG, OCEAN_FLOOR:
				return s.m_60767_().isSolid();
			case MOTION_BLOCKING_NO_LEAVES:
				return (s.m_60767_().isSolid() || s.m_60819_().m_76170_() || s.m_60819_().m_76186_() > 0) && !(s.m_60734_() instanceof LeavesBlock);
			default:
				return s.m_60767_().isSolid() || s.m_60819_().m_76186_() > 0;
		}
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// full sky light reaches pos only if no block from pos upward dims it (its light block is 0)
		int top = m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
		for (int y = pos.m_123342_(); y < top; y++) {
			BlockPos p = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			BlockState s = m_8055_(p);
			if (!s.m_60795_() && s.m_60734_().m_7753_(s, this, p) > 0)
				return false;
		}
		return true;
	}

	/** Plays a sound: nothing is heard in the stand-in. */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	// ---- block entities ----

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Whether an entity counts as in this level: not removed and not gone to another level. */
	protected boolean isHere(Entity e) {
		return !e.m_213877_() && e.f_19853_ == this;
	}

	/** The entities in this level, in the order they were added (stand-in internal). */
	public List<Entity> getAllEntities() {
		entities.removeIf(e -> !isHere(e));
		return new ArrayList<>(entities);
	}

	/** Takes an entity out of this level (stand-in internal, e.g. when it changes dimension). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> result = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			if (isHere(e) && type.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (filter == null || filter.test(t))
					result.add(t);
			}
		}
		return result;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && isHere(e))
				players.add(p);
		return players;
	}

	// ---- ticks ----

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	/** Runs the scheduled block ticks that are due (called by ServerLevel#tick). */
	protected void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				state.m_60734_().m_213897_(state, (net.minecraft.server.level.ServerLevel) this, t.pos, f_46441_);
		}
	}
}
