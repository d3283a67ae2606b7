/*
 * Holds the mod's shared variables in three scopes. Plain static doubles are shared by all code in
 * the running game and are not saved here. MapVariables is world data stored under DATA_NAME in
 * the overworld's data storage and written through NBT doubles. PlayerVariables is attached as a
 * capability to each real player and is serialized through the provider's NBT methods.
 */
package quameria.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KingdomOfShadowsModVariables {
	/**
	 * KyroShieldTankingProcedure acts only when this equals 1.
	 */
	public static double kyroshieldtext = 0;
	/**
	 * Selects the Kyro shield level branch; that procedure handles only the values 0 to 3.
	 */
	public static double kyroshieldlv = 0;
	public static double artisanregis = 0;
	public static double gyro_drop_power = 0;
	public static double realistic_minecraft = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "quameria_mapvars";
		public double mob_bucket = 0;
		public double mob_fusion = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Absent keys read as 0, so data saved without these fields loads with zeros.
			mob_bucket = nbt.m_128459_("mob_bucket");
			mob_fusion = nbt.m_128459_("mob_fusion");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("mob_bucket", mob_bucket);
			nbt.m_128347_("mob_fusion", mob_fusion);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so the server writes it at its next save; the world argument is
			// not read.
			this.m_77762_();
		}

		/**
		 * Client-side callers get this separate in-memory instance, which is never loaded from or
		 * saved to disk.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always uses the overworld's storage, so every dimension shares one instance; it
				// is loaded from disk on first use, or created empty if none exists.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no variables, so looking up the capability on them finds
			// nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("quameria", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the player-variables capability is served; any other request gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double thirst = 0;
		public double half_thirst = 0;

		public void syncPlayerVariables(Entity entity) {
			// the sync packet to the client copy is left out: each player object keeps its own copy
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("thirst", thirst);
			nbt.m_128347_("half_thirst", half_thirst);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag written by writeNBT; a non-compound tag throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			thirst = nbt.m_128459_("thirst");
			half_thirst = nbt.m_128459_("half_thirst");
		}
	}
}
