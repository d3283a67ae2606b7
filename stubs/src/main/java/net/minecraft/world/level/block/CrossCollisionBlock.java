// Stand-in for Minecraft CrossCollisionBlock: a block that connects to its four horizontal neighbours (fences, panes).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class CrossCollisionBlock extends Block {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_;
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;

	protected CrossCollisionBlock(Properties properties) {
		super(properties);
	}

	/** The connection property towards a horizontal direction. */
	static BooleanProperty side(Direction d) {
		switch (d) {
			case NORTH: return f_52309_;
			case EAST: return f_52310_;
			case SOUTH: return f_52311_;
			default: return f_52312_;
		}
	}
}
