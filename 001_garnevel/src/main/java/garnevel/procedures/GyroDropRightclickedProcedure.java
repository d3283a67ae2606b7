/*
 * Opens the GyroPower container screen for a server player who holds the GYRO_DROP item. The stack
 * from m_21205_ is checked first and the one from m_21206_ only in the else branch. The screen
 * therefore opens at most once per call, even when both hands hold the item. Either branch builds
 * a MenuProvider titled GyroPower whose menu is a GyroPowerMenu tied to the given block position.
 */
package garnevel.procedures;

import garnevel.init.DungeonsEvolutionModItems;
import garnevel.world.inventory.GyroPowerMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GyroDropRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ instead and fails the item check.
		// An entity that is not a ServerPlayer is skipped as well.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DungeonsEvolutionModItems.GYRO_DROP.get() && entity instanceof ServerPlayer _ent) {
			// The double coordinates are floored into a block position, so x = -0.5 becomes -1.
			final BlockPos _bpos = new BlockPos(x, y, z);
			// NetworkHooks.openGui also writes _bpos for the client, so the client-side menu is
			// built from the same position.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GyroPower");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer carrying the same position
					// that is sent to the client.
					return new GyroPowerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == DungeonsEvolutionModItems.GYRO_DROP.get() && entity instanceof ServerPlayer _ent) {
			final BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GyroPower");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GyroPowerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
