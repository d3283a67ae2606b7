// Stand-in for Minecraft BlockBehaviour: the overridable behaviour of a block, its Properties and the state base.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final Material f_60439_;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.f_60439_ = properties.material;
	}

	// ---- overridable behaviour (defaults as in the game) ----

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** The block's loot table: a vanilla block drops itself; a mod block only if its loot table file is shipped; none with noLootTable. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		if (!properties.hasLoot || id == null)
			return List.of();
		// Every minecraft block counts as having a table and drops itself, so stone drops stone
		// rather than cobblestone here; the builder, and with it the tool and any silk touch, is
		// ignored.
		boolean hasTable = id.m_135827_().equals("minecraft")
				|| BlockBehaviour.class.getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json") != null;
		ItemStack own = new ItemStack(state.m_60734_());
		return hasTable && !own.m_41619_() ? List.of(own) : List.of();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Non-opaque blocks give 0 here; the game gives 1 to any that does not let skylight
		// straight down, such as water.
		return state.m_60804_(level, pos) ? 15 : 0;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		final Material material;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isRandomlyTicking;
		boolean hasLoot = true;
		boolean dynamicShape;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** Sounds are not played in the stand-in. */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/** Mining time and blast resistance do not matter in the stand-in. */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_222994_() {
			this.hasLoot = false;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		/** There is no lighting in the stand-in. */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		/** There is no redstone in the stand-in. */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** The state side of a block: the values plus the block's behaviour for them. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public Material m_60767_() {
			return f_61112_.f_60439_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return f_61112_.f_60439_ == Material.f_76296_;
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(self());
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_(self());
		}

		/** A full, opaque block. */
		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			Properties p = f_61112_.properties;
			// Only flags and material decide here, never the shape, so a slab with solid material
			// and default flags counts as full; the game also needs a full collision shape and
			// honours the predicate passed to Properties.
			return p.canOcclude && p.hasCollision && !p.dynamicShape && p.material.isSolid();
		}

		public List<ItemStack> m_60724_(LootContext.Builder builder) {
			return f_61112_.m_7381_(self(), builder);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(self(), level, pos);
		}
	}
}
