package quameria.block;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.server.ServerLifecycleHooks;

// The portal logic shared by the Gyro, Kyro and Aiero portals: a frame of the portal's own obsidian (inside 2x3 up to 21x21,
// standing along X or Z) is filled with portal blocks; an entity inside is moved to the portal's dimension, and from there
// back to the overworld, next to a portal at the same place (built with a frame if missing).
public abstract class ModDimensionPortalBlock extends NetherPortalBlock {
	private static final int MAX_SIZE = 21;
	private final Supplier<Block> frame;
	private final ResourceKey<Level> dimension;

	protected ModDimensionPortalBlock(Supplier<Block> frame, String dimension) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76297_).m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_222994_());
		this.frame = frame;
		this.dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension));
	}

	// fills the frame around pos (an empty block inside it) with portal blocks; false if pos is in no complete frame
	public boolean spawnPortal(LevelAccessor world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			int dx = axis == Direction.Axis.X ? 1 : 0;
			int dz = 1 - dx;
			BlockPos corner = pos;
			for (int n = 0; n < MAX_SIZE && isEmpty(world, at(corner, dx, dz, 0, -1)); n++)
				corner = at(corner, dx, dz, 0, -1);
			for (int n = 0; n < MAX_SIZE && isEmpty(world, at(corner, dx, dz, -1, 0)); n++)
				corner = at(corner, dx, dz, -1, 0);
			if (!isEmpty(world, corner) || !isFrame(world, at(corner, dx, dz, -1, 0)))
				continue;
			int width = 0;
			while (width <= MAX_SIZE && isEmpty(world, at(corner, dx, dz, width, 0)) && isFrame(world, at(corner, dx, dz, width, -1)))
				width++;
			if (width < 2 || width > MAX_SIZE || !isFrame(world, at(corner, dx, dz, width, 0)))
				continue;
			int height = 0;
			while (height <= MAX_SIZE && isFrame(world, at(corner, dx, dz, -1, height)) && isFrame(world, at(corner, dx, dz, width, height)) && rowEmpty(world, corner, dx, dz, width, height))
				height++;
			if (height < 3 || height > MAX_SIZE || !rowFrame(world, corner, dx, dz, width, height))
				continue;
			BlockState portal = this.m_49966_().m_61124_(f_54904_, axis);
			for (int i = 0; i < width; i++)
				for (int h = 0; h < height; h++)
					world.m_7731_(at(corner, dx, dz, i, h), portal, 18);
			return true;
		}
		return false;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || !entity.m_6072_())
			return;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel destination = world.m_46472_().equals(dimension) ? server.m_129783_() : server.m_129880_(dimension);
		if (destination == null)
			return;
		BlockPos arrival = arrival(destination, corner(world, pos, state.m_61143_(f_54904_)), state.m_61143_(f_54904_));
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				return new PortalInfo(new Vec3(arrival.m_123341_() + 0.5, arrival.m_123342_(), arrival.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}
		});
	}

	// a portal block loses its place when a block beside it in its plane is no longer portal or frame
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		Direction.Axis side = direction.m_122434_();
		if ((side == state.m_61143_(f_54904_) || side == Direction.Axis.Y) && !neighborState.m_60713_(this) && !neighborState.m_60713_(frame.get()))
			return Blocks.f_50016_.m_49966_();
		return state;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	// the lowest block of the portal's first column
	private BlockPos corner(LevelAccessor world, BlockPos pos, Direction.Axis axis) {
		int dx = axis == Direction.Axis.X ? 1 : 0;
		int dz = 1 - dx;
		BlockPos corner = pos;
		for (int n = 0; n < MAX_SIZE && world.m_8055_(at(corner, dx, dz, 0, -1)).m_60713_(this); n++)
			corner = at(corner, dx, dz, 0, -1);
		for (int n = 0; n < MAX_SIZE && world.m_8055_(at(corner, dx, dz, -1, 0)).m_60713_(this); n++)
			corner = at(corner, dx, dz, -1, 0);
		return corner;
	}

	// the spot in front of the portal whose first column is at corner; builds a 2x3 portal in its frame there if none is
	private BlockPos arrival(ServerLevel world, BlockPos corner, Direction.Axis axis) {
		int dx = axis == Direction.Axis.X ? 1 : 0;
		int dz = 1 - dx;
		BlockState frameState = frame.get().m_49966_();
		if (!world.m_8055_(corner).m_60713_(this)) {
			for (int i = -1; i <= 2; i++)
				for (int h = -1; h <= 3; h++)
					if (i < 0 || i > 1 || h < 0 || h > 2)
						world.m_46597_(at(corner, dx, dz, i, h), frameState);
			BlockState portal = this.m_49966_().m_61124_(f_54904_, axis);
			for (int i = 0; i <= 1; i++)
				for (int h = 0; h <= 2; h++)
					world.m_7731_(at(corner, dx, dz, i, h), portal, 18);
		}
		BlockPos spot = new BlockPos(corner.m_123341_() + dz, corner.m_123342_(), corner.m_123343_() + dx);
		for (int h = 0; h <= 1; h++)
			if (!world.m_46859_(at(spot, dx, dz, 0, h)))
				world.m_46961_(at(spot, dx, dz, 0, h), false);
		if (world.m_46859_(at(spot, dx, dz, 0, -1)))
			world.m_46597_(at(spot, dx, dz, 0, -1), frameState);
		return spot;
	}

	private boolean rowEmpty(LevelAccessor world, BlockPos corner, int dx, int dz, int width, int h) {
		for (int i = 0; i < width; i++)
			if (!isEmpty(world, at(corner, dx, dz, i, h)))
				return false;
		return true;
	}

	private boolean rowFrame(LevelAccessor world, BlockPos corner, int dx, int dz, int width, int h) {
		for (int i = 0; i < width; i++)
			if (!isFrame(world, at(corner, dx, dz, i, h)))
				return false;
		return true;
	}

	private boolean isEmpty(LevelAccessor world, BlockPos pos) {
		return world.m_46859_(pos) || world.m_8055_(pos).m_60713_(this);
	}

	private boolean isFrame(LevelAccessor world, BlockPos pos) {
		return world.m_8055_(pos).m_60713_(frame.get());
	}

	// i blocks along the portal's axis and h up from pos
	private static BlockPos at(BlockPos pos, int dx, int dz, int i, int h) {
		return new BlockPos(pos.m_123341_() + dx * i, pos.m_123342_() + h, pos.m_123343_() + dz * i);
	}
}
